package com.solviren.mapping.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.solviren.android.commoncore.model.LatLngExtent;
import com.solviren.android.commoncore.util.ParamUtil;
import com.solviren.mapping.utils.MapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Detects when the map has moved or resized and notifies listeners of the change, batching
 * a series of changes with a short time period between each.
 */
public class MapChangeEventBatcher {

    /**
     * The length of time, in milliseconds, to wait for an additional map move to trigger the
     * event. If another move event comes in before this time expires, the timer is reset so that
     * our time delay occurs after the most recent event. When the time expires, listeners are
     * notified, so the event is delayed by the specified time, but also batched, so that listeners
     * aren't notified for every move.
     */
    private static final int BATCHING_DELAY_IN_MILLIS = 250;
    /**
     * Duplicate listeners are ignored, and listeners may be added or removed while a notification
     * is iterating.
     */
    private Set<MapChangeListener> mMapChangeListeners = new CopyOnWriteArraySet<>();
    private final Handler mMainThreadHandler = new Handler(Looper.getMainLooper());
    private double mCurrentZoom;
    private LatLngExtent mCurrentExtent;

    private MapboxMap mMapboxMap;
    private MapView mMapView;

    /**
     * Notifies listeners of any map change event in our view, after a short delay in order to
     * batch the events into fewer triggers.
     */
    private Runnable mNotifyListenersOfMapMove = new Runnable() {
        // Reports the extent and zoom captured at the most recent accepted move, without
        // recomputing them.
        public void run() {
            for (MapChangeListener eventListener : mMapChangeListeners) {
                eventListener.handleMapMove(mCurrentExtent, mCurrentZoom);
            }
        }
    };
    /**
     * Notifies listeners of any map size change event in our view, after a short delay in order to
     * batch the events into fewer triggers.
     */
    private Runnable mNotifyListenersOfMapResize = new Runnable() {
        public void run() {
            // Recomputed here because the view size, and so the visible extent, has changed.
            mCurrentExtent = getMapExtentApproximate();
            mCurrentZoom = mMapboxMap.getCameraPosition().zoom;
            for (MapChangeListener eventListener : mMapChangeListeners) {
                eventListener.handleMapResize(mCurrentExtent);
            }
        }
    };
    /**
     * Gets notified when the map camera moves to a new spot.
     */
    private MapAreaChangeListener mCameraChangeListener = new MapAreaChangeListener();

    /**
     * Gets notified when the map size changes.
     */
    private MapView.OnSizeChangedListener mOnSizeChangedListener = new MapView.OnSizeChangedListener() {
        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            handleMapResize();
        }
    };

    /**
     * The map view is not validated and is first used when the first listener is added.
     */
    public MapChangeEventBatcher(MapboxMap mapboxMap, MapView mapView) {
        ParamUtil.validateParamNotNull(mapboxMap);
        mMapboxMap = mapboxMap;
        mMapView = mapView;
    }

    /**
     * Captures a baseline so the first camera change is compared against the state at attach time.
     */
    private void attachToMap() {
        mCurrentExtent = getMapExtentApproximate();
        mCurrentZoom = mMapboxMap.getCameraPosition().zoom;
        mMapView.addOnCameraDidChangeListener(mCameraChangeListener);
        mMapView.addOnSizeChangedListener(mOnSizeChangedListener);
    }

    /**
     * Approximate: the extent spanned by the four screen corners of the map view.
     *
     * @return the extent of the map view.
     */
    private LatLngExtent getMapExtentApproximate() {
        // Projects the four pixel corners of the view and builds the extent from those points.
        int width = mMapView.getWidth();
        int height = mMapView.getHeight();
        List<LatLng> corners = new ArrayList<>();
        corners.add(mMapboxMap.getProjection().fromScreenLocation(new PointF(0, 0)));
        corners.add(mMapboxMap.getProjection().fromScreenLocation(new PointF(0, height)));
        corners.add(mMapboxMap.getProjection().fromScreenLocation(new PointF(width, 0)));
        corners.add(mMapboxMap.getProjection().fromScreenLocation(new PointF(width, height)));
        return new LatLngExtent(MapUtils.toMapquestLatLngs(corners));
    }

    private void handleMapMove() {
        // Extent changes within 0.0001 in both latitude and longitude count as no move and do not
        // restart the timer.
        if (!mCurrentExtent.equalsWithTolerance(getMapExtentApproximate(), 0.0001f, 0.0001f)) {
            mCurrentExtent = getMapExtentApproximate();
            mCurrentZoom = mMapboxMap.getCameraPosition().zoom;
            /**
             * Using a handler message we can implement our timing logic by using the runnable
             * object. The handler will queue a moveMap event, but we allow this event to be canceled by
             * removing the pending callback.
             */
            mMainThreadHandler.removeCallbacks(mNotifyListenersOfMapMove);
            // Each accepted move restarts the 250 ms wait. Moves at 0, 100 and 200 ms produce one
            // notification at about 450 ms.
            mMainThreadHandler.postDelayed(mNotifyListenersOfMapMove, BATCHING_DELAY_IN_MILLIS);
        }
    }

    private void handleMapResize() {
        // Resizes are debounced the same way, on their own timer separate from moves.
        mMainThreadHandler.removeCallbacks(mNotifyListenersOfMapResize);
        mMainThreadHandler.postDelayed(mNotifyListenersOfMapResize, BATCHING_DELAY_IN_MILLIS);
    }

    private void removeFromMap() {
        mMapView.removeOnCameraDidChangeListener(mCameraChangeListener);
        mMapView.removeOnSizeChangedListener(mOnSizeChangedListener);
    }

    protected void addMapChangeListener(MapChangeListener mapChangeListener) {
        ParamUtil.validateParamNotNull(mapChangeListener);
        boolean added = mMapChangeListeners.add(mapChangeListener);
        // Attaches only when the first listener arrives. Adding an existing listener is
        // ignored, so it never attaches twice.
        if (added && mMapChangeListeners.size() == 1) {
            attachToMap();
        }
    }

    /**
     * Dropping pending runs without touching the stored extent means later moves are still
     * compared against the last accepted extent.
     */
    protected void cancelScheduledNotifications() {
        // remove any pending callbacks, but maintain our current extent and zoom.
        mMainThreadHandler.removeCallbacks(mNotifyListenersOfMapMove);
        mMainThreadHandler.removeCallbacks(mNotifyListenersOfMapResize);

    }

    protected void removeMapChangeListener(MapChangeListener mapChangeListener) {
        ParamUtil.validateParamNotNull(mapChangeListener);
        mMapChangeListeners.remove(mapChangeListener);
        // Detaches from the view only after the last listener is gone.
        if (mMapChangeListeners.isEmpty()) {
            removeFromMap();
        }
    }

    /**
     * Only changes of centre or zoom reach handleMapMove. Bearing or tilt changes alone are
     * filtered out here.
     */
    private class MapAreaChangeListener implements com.mapbox.mapboxsdk.maps.MapView.OnCameraDidChangeListener {

        private LatLng mLastObservedCenter = new LatLng();
        private double mLastZoomLevel;

        @Override
        public void onCameraDidChange(boolean animated) {
            LatLng currentCenter = mMapboxMap.getCameraPosition().target;
            double currentZoom = mMapboxMap.getCameraPosition().zoom;
            // Uses an exact comparison here, and the extent tolerance is applied afterwards in
            // handleMapMove.
            if (!currentCenter.equals(mLastObservedCenter) || currentZoom != mLastZoomLevel) {
                mLastObservedCenter = currentCenter;
                mLastZoomLevel = currentZoom;
                handleMapMove();
            }
        }
    }

    /**
     * Listener interface for listening to map change events.
     */
    public static interface MapChangeListener {

        /**
         * Called when new map bounds become known.
         *
         * @param latLngExtent the updated map extent
         * @param zoom the updated zoom
         */
        public void handleMapMove(LatLngExtent latLngExtent, double zoom);

        /**
         * Called when the map has been resized.
         *
         * @param latLngExtent the updated map extent
         */
        public void handleMapResize(LatLngExtent latLngExtent);
    }
}
