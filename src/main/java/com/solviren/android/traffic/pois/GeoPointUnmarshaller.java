package com.solviren.android.traffic.pois;

import com.solviren.android.commoncore.model.LatLng;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the point of a traffic point of interest from its "lat" and "lng" keys.
 */
public final class GeoPointUnmarshaller {
    private GeoPointUnmarshaller() {
    }

    public static LatLng unmarshalGeoPoint(JSONObject json) throws JSONException {
        return new LatLng((float) json.getDouble("lat"), (float) json.getDouble("lng"));
    }
}
