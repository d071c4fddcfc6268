package com.solviren.mapping.utils;

import com.solviren.android.commoncore.model.LatLng;

/**
 * A point of interest drawn by the map style and tapped by the user: its name, its id and where it
 * is.
 */
public class PoiOnMapData {
    private final String mName;
    private final String mId;
    private final LatLng mLatLng;

    public PoiOnMapData(String name, String id, LatLng latLng) {
        mName = name;
        mId = id;
        mLatLng = latLng;
    }

    public String getName() {
        return mName;
    }

    public String getId() {
        return mId;
    }

    public LatLng getLatLng() {
        return mLatLng;
    }
}
