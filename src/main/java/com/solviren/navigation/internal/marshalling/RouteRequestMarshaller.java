package com.solviren.navigation.internal.marshalling;

import com.solviren.navigation.internal.collection.CollectionsUtil;
import com.solviren.navigation.internal.mapping.RouteFeatureToStringMapper;
import com.solviren.navigation.internal.util.ArgumentValidator;
import com.solviren.navigation.model.RouteFeature;
import com.solviren.navigation.model.SystemOfMeasurement;
import com.solviren.navigation.model.location.Coordinate;

import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marshals lists of coordinates into the JSON required by the REST service.
 */
public class RouteRequestMarshaller {

    private CoordinateMarshaller mCoordinateMarshaller;

    /**
     * @param includeSpeedBearing Whether to use the speed and bearing properties of coordinates, if any exist.
     */
    public RouteRequestMarshaller(boolean includeSpeedBearing) {
        mCoordinateMarshaller = new CoordinateMarshaller(includeSpeedBearing);
    }

    /**
     * Each feature becomes its own key, with "avoid" or "disallow" as its value. A feature in both
     * sets would have its first value overwritten, so marshal rejects overlap first.
     */
    private static void addRouteFeatureOptions(JSONObject json, Set<RouteFeature> features, String routeFeatureOption) throws JSONException {
        for (RouteFeature feature : features) {
            json.put(RouteFeatureToStringMapper.INSTANCE.map(feature), routeFeatureOption);
        }
    }

    /**
     * Only United States customary maps to "imperial"; every other system is sent as "metric".
     * This runs after the null check, since switching on null throws.
     */
    private String systemOfMeasurementString(SystemOfMeasurement systemOfMeasurement) {
        switch (systemOfMeasurement) {
            case UNITED_STATES_CUSTOMARY:
                return "imperial";
            default:
                return "metric";
        }
    }

    /**
     * Marshals a given list of coordinates, returning the result as a {@link JSONObject}.
     *
     * @param locations                 The locations to include in the request.
     * @param maxRouteCount             The maximum number of routes to attempt to generate.
     * @param avoidFeatures             A set of route features to attempt to avoid when calculating route options.
     * @param disallowFeatures          A set of route features to disallow when calculating route options.
     * @param displaySystemOfMeasurement The system of measure with which to display distance information for routes.
     * @return A {@link JSONObject} representation of the given list of coordinates.
     */
    public JSONObject marshal(List<Coordinate> locations, int maxRouteCount, Set<RouteFeature> avoidFeatures,
                              Set<RouteFeature> disallowFeatures, SystemOfMeasurement displaySystemOfMeasurement,
                              String locale) {
        // Validation runs before any JSON is built, so bad arguments fail without producing
        // partial output.
        ArgumentValidator.assertEmpty("A route feature can not be given as both an avoid and a disallow.",
                CollectionsUtil.intersection(avoidFeatures, disallowFeatures));
        ArgumentValidator.assertNotNull("Display system of measurement may not null.", displaySystemOfMeasurement);
        JSONObject json = new JSONObject();
        try {
            json.put("locations", CollectionMarshalling.marshalList(locations, mCoordinateMarshaller));
            json.put("max_routes", maxRouteCount);
            addRouteFeatureOptions(json, avoidFeatures, "avoid");
            addRouteFeatureOptions(json, disallowFeatures, "disallow");
            json.put("display_unit", systemOfMeasurementString(displaySystemOfMeasurement));
            // The locale key is left out entirely when null or empty.
            if (locale != null && !locale.isEmpty()) {
                json.put("locale", locale);
            }
        } catch (JSONException e) {
            // JSON errors become an unchecked exception, so callers need no checked handling.
            throw new RuntimeException("Failed to generate routes request body JSON.", e);
        }
        return json;
    }
}
