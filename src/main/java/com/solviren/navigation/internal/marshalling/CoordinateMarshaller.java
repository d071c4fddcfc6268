/*
 * Builds a GeoJSON Feature for one coordinate. The static helpers first create the shell with a
 * type and a Point geometry, and marshal then always adds a properties member. Properties hold
 * speed and bearing only when the input is a Location and observations were enabled; otherwise
 * properties is JSON null. Every output therefore has type, geometry and properties keys.
 */
package com.solviren.navigation.internal.marshalling;

import com.solviren.navigation.model.location.Coordinate;
import com.solviren.navigation.model.location.Location;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marshals a coordinate into the JSON required by the REST service.
 */
public class CoordinateMarshaller implements Marshaller<Coordinate, JSONObject> {

    /**
     * Set once in the constructor; it decides whether Location inputs get speed and bearing.
     */
    private boolean mIncludeObservations;

    /**
     * @param includeObservations Whether to include observations in the resulting JSON.
     */
    public CoordinateMarshaller(boolean includeObservations) {
        mIncludeObservations = includeObservations;
    }

    private static JSONObject buildIncompleteFeature(Coordinate coordinate) throws JSONException {
        JSONObject feature = new JSONObject();
        feature.put("type", "Feature");
        feature.put("geometry", buildPointGeoJsonObject(coordinate));
        return feature;
    }

    private static JSONObject buildPointGeoJsonObject(Coordinate coordinate) throws JSONException {
        JSONObject geoJsonObject = new JSONObject();
        geoJsonObject.put("type", "Point");
        // GeoJSON puts longitude first, so latitude 40.7 with longitude -74.0 becomes [-74.0,
        // 40.7].
        geoJsonObject.put("coordinates", new JSONArray(Arrays.asList(coordinate.getLongitude(), coordinate.getLatitude())));
        return geoJsonObject;
    }

    @Override
    public JSONObject marshal(Coordinate input) throws JSONException {
        JSONObject result = buildIncompleteFeature(input);
        // Both conditions must hold. A plain Coordinate, or a Location when observations are off,
        // takes the else branch.
        if (input instanceof Location && mIncludeObservations) {
            JSONObject properties = new JSONObject();
            Location location = (Location) input;
            properties.put("speed", location.getSpeed());
            properties.put("bearing", location.getBearing());
            result.put("properties", properties);
        } else {
            // JSONObject.NULL keeps the properties key present with an explicit null instead of
            // leaving it out.
            result.put("properties", JSONObject.NULL);
        }
        return result;
    }
}
