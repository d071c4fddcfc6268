/*
 * Holds one process-wide Volley request queue and an ImageLoader that share a single BitmapCache,
 * so images fetched by URL and bitmaps stored by trip land in the same cache. getInstance builds
 * the instance lazily. The constructor first creates the queue from the application context and
 * then wraps the queue and the cache in the ImageLoader. Trip bitmaps are keyed by the trip's id
 * rather than a URL, so cacheTripBitmap, getTripBitmap and hasTripBitmap find an entry only
 * through the same trip id.
 */
package com.prirelin.verizonhum.utils.helpers;

import android.graphics.Bitmap;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.driveInfoProvider.HumTripData;

import unnamed.BitmapCache;
import unnamed.HumLogger;

public class BitmapCacheManager {
    /**
     * Created on the first getInstance call while holding the class lock, and never reset
     * afterwards.
     */
    private static BitmapCacheManager instance;
    private RequestQueue requestQueue;
    private BitmapCache cache = new BitmapCache();
    private ImageLoader imageLoader;

    private BitmapCacheManager() {
        // This must run before the ImageLoader is built, because the loader is handed this queue
        // and keeps it.
        requestQueue = getRequestQueue();
        imageLoader = new ImageLoader(requestQueue, cache);

    }

    public static synchronized BitmapCacheManager getInstance() {
        if (instance == null) {
            instance = new BitmapCacheManager();
        }
        return instance;
    }

    private RequestQueue getRequestQueue() {
        // When called from the constructor the field is still null, so the queue is created here;
        // any later call reuses the existing queue.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(PrireLinApplication.getAppContext());
        }

        return requestQueue;
    }

    public void addToRequestQueue(Request req) {
        HumLogger.logDebug("Address Request" + "\t\t" , req.toString());
        requestQueue.add(req);
    }

    /**
     * A null url is ignored, and a null bitmap removes the entry for that url instead of storing
     * anything.
     */
    public void putBitmap(String url, Bitmap bitmap) {
        if (url == null) {
            return;
        }

        if (bitmap == null) {
            removeBitmap(url);
        } else {
            cache.putBitmap(url, bitmap);
        }
    }

    public void cacheTripBitmap(HumTripData trip, Bitmap bitmap) {
        cache.putBitmap(trip.getTripId(), bitmap);
    }

    public Bitmap getBitmap(String url) {
        return cache.getBitmap(url);
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public Bitmap getTripBitmap(HumTripData trip) {
        return cache.getBitmap(trip.getTripId());
    }

    public boolean hasTripBitmap(HumTripData trip) {
        return (cache.getBitmap(trip.getTripId()) != null);
    }

    public void removeBitmap(String url) {
        if (url == null) {
            return;
        }
        cache.remove(url);
    }
}
