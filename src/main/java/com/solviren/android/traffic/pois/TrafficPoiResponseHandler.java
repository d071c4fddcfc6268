package com.solviren.android.traffic.pois;

import java.util.List;

/**
 * Receives the traffic points of interest asked for, or the failure.
 */
public interface TrafficPoiResponseHandler<T extends TrafficPoiData> {
    void onResponse(List<T> result);

    void onFailure(Exception e);
}
