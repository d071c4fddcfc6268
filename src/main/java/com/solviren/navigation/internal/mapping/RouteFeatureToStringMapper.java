/*
 * Supplies EnumMapper with the table that turns each route feature into the key string for a route
 * request. RouteRequestMarshaller writes these strings as JSON keys whose value is "avoid" or
 * "disallow".
 */
package com.solviren.navigation.internal.mapping;

import com.solviren.navigation.model.RouteFeature;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RouteFeatureToStringMapper extends EnumMapper<RouteFeature, String> {

    public static final RouteFeatureToStringMapper INSTANCE = new RouteFeatureToStringMapper();

    @Override
    protected Map<RouteFeature, String> buildMapping() {
        Map<RouteFeature, String> mapping = new HashMap<RouteFeature, String>(RouteFeature.values().length);
        mapping.put(RouteFeature.HIGHWAYS, "highways");
        mapping.put(RouteFeature.TOLLS, "tolls");
        mapping.put(RouteFeature.FERRIES, "ferries");
        // Not every string is the lowercased constant name: this one is shortened, and the next
        // two contain spaces.
        mapping.put(RouteFeature.UNPAVED_ROADS, "unpaved");
        mapping.put(RouteFeature.INTERNATIONAL_BORDERS, "international borders");
        mapping.put(RouteFeature.SEASONAL_CLOSURES, "seasonal closures");
        // Wrapped as unmodifiable so the table cannot change after it is built.
        return Collections.unmodifiableMap(mapping);
    }
}
