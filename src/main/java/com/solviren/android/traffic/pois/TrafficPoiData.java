package com.solviren.android.traffic.pois;

import com.solviren.android.commoncore.model.LatLng;

/**
 * A traffic point of interest (an incident...) with its id and the point where it is.
 */
public abstract class TrafficPoiData {
    protected final String mId;
    protected final LatLng mGeoPoint;

    protected TrafficPoiData(String id, LatLng geoPoint) {
        mId = id;
        mGeoPoint = geoPoint;
    }

    public String getId() {
        return mId;
    }

    public LatLng getGeoPoint() {
        return mGeoPoint;
    }
}
