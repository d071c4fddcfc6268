/*
 * Outcome labels for on-route checks, each used as a key to its explanatory message.
 */
package com.solviren.navigation.internal.route;

public enum DeterminationReason {
    SPEED_BELOW_BEARING_CHECK_THRESHOLD,
    BEARING_WITHIN_RANGE,
    BEARING_OUTSIDE_RANGE,
    OFF_ROUTE_TIME_OVER_THRESHOLD,
    TIME_OFF_ROUTE_UNDER_THRESHOLD,
    ACCURACY_OVER_LIMIT,
    LOCATION_OFF_ROUTE,
    LOCATION_ON_ROUTE
}
