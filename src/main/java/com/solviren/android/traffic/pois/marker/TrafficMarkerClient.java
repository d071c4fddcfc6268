package com.solviren.android.traffic.pois.marker;

import com.android.volley.Request;
import com.solviren.android.commoncore.model.BoundingBox;
import com.solviren.android.traffic.pois.TrafficPoiData;
import com.solviren.android.traffic.pois.TrafficPoiResponseHandler;

/**
 * Asks for the traffic points of interest of one kind inside a box.
 */
public interface TrafficMarkerClient<T extends TrafficPoiData> {
    Request issueRequest(BoundingBox boundingBox, TrafficPoiResponseHandler<T> trafficPoiResponseHandler);
}
