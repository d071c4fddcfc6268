package com.solviren.navigation.internal.progress;

/**
 * Shared constants for route progress handlers. Subclasses supply the RouteProgressHandler
 * methods.
 */
public abstract class BaseRouteProgressHandler implements RouteProgressHandler {

    /**
     * Maximum distance between a position along a route path to a maneuver for captures.
     */
    protected static final double DEFAULT_MANEUVER_PASSPOINT_DISTANCE = 20d;

}
