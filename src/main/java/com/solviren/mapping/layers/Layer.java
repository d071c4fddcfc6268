package com.solviren.mapping.layers;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

/**
 * Content drawn over the map (traffic flow, incident markers) that is refreshed with the region in
 * view.
 */
public interface Layer {
    void onActivate();

    void onDeactivate();

    void onRefresh(VisibleRegion visibleRegion, LatLng centerPoint, double zoomLevel);
}
