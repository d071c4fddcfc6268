/*
 * Loads profile pictures from the network, decodes them into bitmaps and hands them to callbacks.
 * While a request for an image id is running, further callers for that id are queued in
 * pendingCallbacks instead of starting another request. When the response arrives, an AsyncTask
 * decodes the Base64 data in the background and stores the bitmap in BitmapCacheManager. Every
 * queued callback for that id is then called once, with null on any failure.
 */
package com.prirelin.verizonhum.manager;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePictureGetRequest;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePictureGetRequestDataArea;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePictureGetRequests;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePictureGetResponse;
import com.prirelin.verizonhum.cmn.myaccount.profilepic.ProfilePictureResponse;
import com.prirelin.verizonhum.data.ProfilePictureGetProvider;
import com.prirelin.verizonhum.utils.helpers.BitmapCacheManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.ImageUtils;
import unnamed.ResponseCallback;

public class ProfilePictureCache extends DefaultTagManager {
    public static final ProfilePictureCache instance = new ProfilePictureCache();
    /**
     * Maps an image id to the callbacks waiting for it; each list is emptied after notification,
     * but its key stays in the map.
     */
    private HashMap<String, ArrayList<ImageCallback>> pendingCallbacks = new HashMap<String, ArrayList<ImageCallback>>();

    private ProfilePictureCache() {
    }

    /**
     * Creates the list on first use; putting it back for an existing key stores the same list
     * again. Duplicate callbacks are kept, and each one is called.
     */
    private void addPendingCallback(String imageId, ImageCallback callback) {
        ArrayList<ImageCallback> callbacks = pendingCallbacks.get(imageId);
        if (callbacks == null) {
            callbacks = new ArrayList<ImageCallback>();

        }
        callbacks.add(callback);
        pendingCallbacks.put(imageId, callbacks);
    }

    public static ProfilePictureCache getInstance() {
        return instance;
    }

    public interface ImageCallback {
        void onImageLoaded(String imageId, Bitmap loaded);
    }

    /**
     * Requests {@code imageId} from the network and decodes it in the background.
     * If a request for the same image is already running, the callback is only queued.
     *
     * @param userId   the user account that owns the image described by imageId
     * @param imageId  the id of the image
     * @param minWidth the width passed to decoding, -1 for the original size
     * @param minHeight the height passed to decoding, -1 for the original size
     * @param callback the callback to hear when loading is complete, called with null on failure
     */
    public void loadImage(String userId, String imageId, int minWidth, int minHeight, ImageCallback callback) {
        // hasRequest gets the same imageId that startRequest receives below, so a call for an
        // image already in flight only joins the queue. For example, two calls for "a" start one
        // request, and both callbacks get the same bitmap.
        if (hasRequest(imageId)) {
            addPendingCallback(imageId, callback);
            return;
        }
        final ProfilePictureGetRequests getRequests = new ProfilePictureGetRequests();
        // The timestamp is the current time in milliseconds as a decimal string.
        getRequests.setTimestamp(String.valueOf(System.currentTimeMillis()));
        getRequests.setImageId(imageId);

        final ProfilePictureGetRequestDataArea dataArea = new ProfilePictureGetRequestDataArea();
        dataArea.setUserId(userId);
        dataArea.setImageRequests(Collections.singletonList(getRequests));

        final ProfilePictureGetRequest request = new ProfilePictureGetRequest();
        request.setDataArea(dataArea);

        final ProfilePictureGetProvider provider = new ProfilePictureGetProvider(request);
        final NetworkRequest networkRequest = new NetworkRequest(provider);
        networkRequest.addCallback(new ResponseCallback() {
            @Override
            public void onError(int failureType, int httpResponseCode) {
                notifyCallbacks(imageId, null);
            }

            @Override
            public void onException(Exception exception) {
                notifyCallbacks(imageId, null);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                ProfilePictureGetResponse pictureGetResponse = (ProfilePictureGetResponse) response;
                if (pictureGetResponse != null && pictureGetResponse.getDataArea() != null && pictureGetResponse.getDataArea().getResponses() != null) {
                    Collection<ProfilePictureResponse> responses = pictureGetResponse.getDataArea().getResponses();
                    for (ProfilePictureResponse getResponse : responses) {
                        // Ids match ignoring case, so a request for "ABC" accepts a response entry
                        // "abc". The first match with non-empty data wins.
                        if (imageId.equalsIgnoreCase(getResponse.getImageId())) {
                            if (!TextUtils.isEmpty(getResponse.getBytesBase64())) {
                                // The decode finishes later and then calls notifyCallbacks, so the
                                // method returns here to skip the null notification below.
                                new BitmapDecodeTask(imageId, getResponse.getBytesBase64(), minWidth, minHeight, (id, bitmap) -> notifyCallbacks(id, bitmap))
                                        .execute();
                                return;
                            }
                        }
                    }
                }

                //couldn't get a bitmap, but got a response: tell the pending callbacks that we won't get anything
                notifyCallbacks(imageId, null);
            }
        });
        // The callback is queued before startRequest so that it is already in the list whenever
        // the request completes.
        addPendingCallback(imageId, callback);
        startRequest(imageId, networkRequest);
    }

    public void loadOriginalImage(String userId, String imageId, ImageCallback callback) {
        // Passing -1 for both sizes asks decoding for the original size.
        loadImage(userId, imageId, -1, -1, callback);
    }

    private void notifyCallbacks(String imageId, Bitmap response) {
        ArrayList<ImageCallback> callbacks = pendingCallbacks.get(imageId);
        if (!(callbacks == null || callbacks.isEmpty())) {
            for (ImageCallback callback : callbacks) {
                callback.onImageLoaded(imageId, response);
            }
            // Clearing keeps the same list for the next request; a later notification for this id
            // with nothing queued does nothing.
            callbacks.clear();
        }
    }

    private static class BitmapDecodeTask extends AsyncTask<Void, Void, Bitmap> {
        String imageId;
        String base64Data;
        int width;
        int height;
        DecodeCallback callback;

        /**
         * maxSize and minSize are stored as width and height; loadImage passes minWidth and
         * minHeight in that order.
         */
        BitmapDecodeTask(String imageId, String base64Data, int maxSize, int minSize, DecodeCallback callback) {
            this.imageId = imageId;
            this.base64Data = base64Data;
            this.width = maxSize;
            this.height = minSize;
            this.callback = callback;
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            // Runs off the main thread: Base64 decoding, sampled decoding to the requested size,
            // toCircleBitmap and caching under imageId all happen before the bitmap is returned.
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            Bitmap bitmap = ImageUtils.decodeSampledBitmap(bytes, width, height);
            bitmap = ImageUtils.toCircleBitmap(bitmap);
            BitmapCacheManager.getInstance().putBitmap(imageId, bitmap);
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // onPostExecute runs on the main thread, so the queued callbacks are invoked there.
            callback.onDecoded(imageId, bitmap);
        }

        public interface DecodeCallback {
            public void onDecoded(String imageId, Bitmap bitmap);
        }
    }

}
