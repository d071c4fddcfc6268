package com.solviren.android.traffic.flow;

import org.json.JSONArray;

/**
 * The traffic flow of the road segments in view: GeoJSON features (MultiLineString geometries with
 * a "traffic" colour property).
 */
public class TrafficFlowInfo {
    private final JSONArray mGeoJsonArray;

    public TrafficFlowInfo(JSONArray geoJsonArray) {
        mGeoJsonArray = geoJsonArray;
    }

    public JSONArray getGeoJsonArray() {
        return mGeoJsonArray;
    }
}
