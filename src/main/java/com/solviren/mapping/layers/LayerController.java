/*
 * Drives one Layer from the map's camera through three triggers: activate, a camera-idle listener
 * that fires when the view has moved or zoomed enough, and a periodic refresh reposted on a
 * main-thread Handler. Every trigger goes through refresh(), the one place that records the last
 * centre and zoom, computes the padded region, calls the layer and reschedules.
 */
package com.solviren.mapping.layers;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Projection;
import com.solviren.mapping.maps.MapView;

/**
 * Keeps a {@link Layer} in step with the map while active: refreshes it with the region in view
 * (grown by the exterior padding) when activated, when the camera settles after moving past the
 * interior padding or zooming past the threshold, and every refresh duration.
 */
public class LayerController {
    private final MapboxMap mMapboxMap;
    private final MapView mMapView;
    private final Layer mLayer;
    private final TrafficRefreshSettings mSettings;
    /**
     * Bound to the main looper, so periodic refreshes run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mPeriodicRefresh = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };
    private boolean mActive;
    private LatLng mLastCenter;
    private double mLastZoom;

    public LayerController(MapboxMap mapboxMap, MapView mapView, Layer layer, TrafficRefreshSettings settings) {
        mMapboxMap = mapboxMap;
        mMapView = mapView;
        mLayer = layer;
        mSettings = settings;
        // Registered for the controller's whole life; the mActive check makes it do nothing while
        // deactivated.
        mapView.addOnCameraIdleListener(new MapboxMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                if (mActive && hasMovedEnough()) {
                    refresh();
                }
            }
        });
    }

    public boolean isActive() {
        return mActive;
    }

    public void activate() {
        // Repeated calls do nothing, so the layer is never activated twice in a row.
        if (mActive) {
            return;
        }
        mActive = true;
        mLayer.onActivate();
        refresh();
    }

    public void deactivate() {
        if (!mActive) {
            return;
        }
        mActive = false;
        // The pending periodic refresh is dropped, so none fires after onDeactivate.
        mHandler.removeCallbacks(mPeriodicRefresh);
        mLayer.onDeactivate();
    }

    private boolean hasMovedEnough() {
        // No refresh has happened yet, so any idle counts as a move.
        if (mLastCenter == null) {
            return true;
        }
        CameraPosition position = mMapboxMap.getCameraPosition();
        // With a threshold of 1, going from zoom 12.0 to 13.2 refreshes.
        if (Math.abs(position.zoom - mLastZoom) >= mSettings.getZoomThreshold()) {
            return true;
        }
        Projection projection = mMapboxMap.getProjection();
        PointF last = projection.toScreenLocation(mLastCenter);
        PointF now = projection.toScreenLocation(position.target);
        // The old centre is projected with the current camera, so this measures the centre's shift
        // in current screen pixels. With an interior padding of 50, a shift from (300, 400) to
        // (300, 460) is 60 pixels and refreshes.
        return Math.hypot(last.x - now.x, last.y - now.y) > mSettings.getInteriorPadding();
    }

    private void refresh() {
        // Clearing first keeps at most one periodic refresh pending, whatever triggered this one.
        mHandler.removeCallbacks(mPeriodicRefresh);
        if (!mActive) {
            return;
        }
        CameraPosition position = mMapboxMap.getCameraPosition();
        mLastCenter = position.target;
        mLastZoom = position.zoom;
        mLayer.onRefresh(paddedRegion(), position.target, position.zoom);
        // A refresh duration of zero or less turns periodic refreshing off.
        if (mSettings.getRefreshDuration() > 0) {
            mHandler.postDelayed(mPeriodicRefresh, mSettings.getRefreshDuration());
        }
    }

    private VisibleRegion paddedRegion() {
        Projection projection = mMapboxMap.getProjection();
        int pad = mSettings.getExteriorPadding();
        int width = mMapView.getWidth();
        int height = mMapView.getHeight();
        // The corners lie pad pixels outside the view: with width 1080 and pad 100, x runs from
        // -100 to 1180. Far is the top edge and near is the bottom edge.
        LatLng farLeft = projection.fromScreenLocation(new PointF(-pad, -pad));
        LatLng farRight = projection.fromScreenLocation(new PointF(width + pad, -pad));
        LatLng nearLeft = projection.fromScreenLocation(new PointF(-pad, height + pad));
        LatLng nearRight = projection.fromScreenLocation(new PointF(width + pad, height + pad));
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(farLeft).include(farRight).include(nearLeft).include(nearRight).build();
        return new VisibleRegion(farLeft, farRight, nearLeft, nearRight, bounds);
    }
}
