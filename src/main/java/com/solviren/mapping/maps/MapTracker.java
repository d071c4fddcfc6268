/*
 * Tracks the visible map region and reports it to a single listener. Subclasses decide the region
 * through buildExtent. activate stores the first extent, registers with the change batcher and
 * starts an optional repeating timer. notifyHandler sends the stored extent plus the current
 * camera zoom and restarts the timer's countdown, so a periodic report follows only after a full
 * quiet interval. deactivate unregisters and stops the timer.
 */
package com.solviren.mapping.maps;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.solviren.android.commoncore.model.LatLng;
import com.solviren.android.commoncore.model.LatLngExtent;
import com.solviren.android.commoncore.util.ParamUtil;
import com.solviren.mapping.utils.MapUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for tracking the current extent of the map.
 */
public abstract class MapTracker implements MapChangeEventBatcher.MapChangeListener {

    /**
     * The listener to notify when extent changes.
     */
    public interface MapExtentChangeListener {
        public void onMapExtentChanged(LatLngExtent newExtent, double zoom);
    }

    /**
     * The only receiver of extent reports, from both notifyHandler and the timer.
     */
    private MapExtentChangeListener mMapExtentChangeListener;
    protected MapboxMap mMapboxMap;
    protected MapView mMapView;
    protected LatLngExtent mExtent;
    private final Timer mTimer;
    protected MapChangeEventBatcher mMapChangeEventBatcher;

    /**
     * Only mapboxMap and the listener are null-checked; convertPadding later dereferences
     * mMapView. A null timerDuration leaves mTimer null, which turns off periodic reports.
     */
    public MapTracker(MapboxMap mapboxMap, MapView mapView, MapExtentChangeListener mapExtentChangeListener, Long timerDuration) {
        ParamUtil.validateParamsNotNull(mapboxMap, mapExtentChangeListener);

        this.mMapboxMap = mapboxMap;
        this.mMapView = mapView;
        this.mMapExtentChangeListener = mapExtentChangeListener;
        mMapChangeEventBatcher = new MapChangeEventBatcher(mapboxMap, mapView);
        this.mTimer = (timerDuration != null) ? new Timer(timerDuration) : null;
    }

    /**
     * Projects a screen pixel through the current camera projection, then converts it to the
     * commoncore LatLng type.
     */
    private LatLng getScreenLatLng(float x, float y) {
        return MapUtils.toMapquestLatLng(mMapboxMap.getProjection().fromScreenLocation(new PointF(x, y)));
    }

    /**
     * Activates this tracker and returns the starting extent.
     *
     * @return the starting map extent.
     */
    public LatLngExtent activate() {
        // The extent is stored before this tracker registers for change events, so the value
        // returned is in place before any callback can run.
        mExtent = buildExtent();
        mMapChangeEventBatcher.addMapChangeListener(this);
        if (mTimer != null)
            mTimer.start();
        return mExtent;
    }

    /**
     * Converts dp to pixels and truncates toward zero; for example, 10 at density 1.5 gives 15,
     * and 7 at density 1.5 gives 10 (10.5 truncated).
     */
    protected int convertPadding(int padding) {
        return (int) (padding * mMapView.getResources().getDisplayMetrics().density);
    }

    /**
     * Projects all four corners rather than two opposite ones, because under camera rotation or
     * tilt the screen corners need not map to an axis-aligned box. The extent is formed from all
     * four points.
     */
    protected LatLngExtent convertRectToExtent(Rect rect) {
        List<LatLng> latLngs = new ArrayList<>(4);
        latLngs.add(getScreenLatLng(rect.left, rect.top));
        latLngs.add(getScreenLatLng(rect.left, rect.bottom));
        latLngs.add(getScreenLatLng(rect.right, rect.top));
        latLngs.add(getScreenLatLng(rect.right, rect.bottom));

        return new LatLngExtent(latLngs);
    }

    /**
     * Stops tracking the map.
     */
    public void deactivate() {
        mMapChangeEventBatcher.removeMapChangeListener(this);
        if (mTimer != null)
            mTimer.stop();
    }

    /**
     * Its result becomes mExtent on each activate.
     */
    protected abstract LatLngExtent buildExtent();

    /**
     * Returns the current MapExtent.
     *
     * @return the current MapExtent.
     */
    public LatLngExtent getCurrentExtent() {
        // Returns the stored extent, which stays null before activate unless a subclass assigns
        // it.
        return mExtent;
    }

    /**
     * Resetting the timer after each report pushes the next periodic report a full duration past
     * this one.
     */
    public void notifyHandler() {
        mMapExtentChangeListener.onMapExtentChanged(mExtent, mMapboxMap.getCameraPosition().zoom);
        if (mTimer != null) {
            mTimer.reset();
        }
    }

    /**
     * Repeats reports on the Looper of the thread that builds the tracker, because new Handler()
     * binds to the current thread. The runnable reposts itself after each run for as long as
     * active stays true.
     */
    class Timer {
        private final Runnable mRunnable;
        private final long mDuration;
        private boolean active;
        private final Handler handler;

        Timer(long duration) {
            mDuration = duration;
            handler = new Handler();
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    // The active check stops a run that was already dequeued from reposting after
                    // stop.
                    if (active) {
                        notifyHandler();
                        handler.postDelayed(this, mDuration);
                    }
                }
            };
        }

        synchronized void start() {
            // Posts first and then sets active. A later start without a stop would queue a second
            // copy of the runnable.
            handler.postDelayed(mRunnable, mDuration);
            active = true;
        }

        /**
         * Unlike the outer notifyHandler, this does not reset the timer; the runnable's repost
         * keeps the cycle going.
         */
        private void notifyHandler() {
            mMapExtentChangeListener.onMapExtentChanged(mExtent, mMapboxMap.getCameraPosition().zoom);
        }

        private void cancel() {
            handler.removeCallbacks(mRunnable);
        }

        /**
         * Does nothing when inactive, so reports arriving after deactivate cannot restart the
         * timer.
         */
        synchronized void reset() {
            if (active) {
                cancel();
                start();
            }
        }

        synchronized void stop() {
            cancel();
            active = false;
        }
    }

}
