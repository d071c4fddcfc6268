package com.solviren.android.traffic.pois.marker;

import com.solviren.android.traffic.pois.TrafficPoiData;

import java.util.List;

/**
 * Receives the traffic points of interest shown as markers after each refresh.
 */
public interface TrafficMarkerListener {
    void onMarkersChanged(List<? extends TrafficPoiData> pois);
}
