package com.solviren.navigation.internal.geofencing;

import com.solviren.navigation.model.location.Coordinate;

/**
 * Provides an interface to determine if a coordinate is within a geofenced area.
 */
public interface Geofence {

    /**
     * Returns {@code true} if the given coordinate is within this geofence. {@code false} if the coordinate is outside of this
     * geofence.
     *
     * @param coordinate the coordinate to check if within this geofence.
     * @return {@code true} if the given coordinate is within this geofence. {@code false} if the coordinate is outside of this
     * geofence.
     */
    boolean contains(Coordinate coordinate);

}
