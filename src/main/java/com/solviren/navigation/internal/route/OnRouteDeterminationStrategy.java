package com.solviren.navigation.internal.route;

import com.solviren.navigation.internal.ShapeCalculator;
import com.solviren.navigation.model.location.Location;

/**
 * Interface for determining if a user is on route or off route.
 */
public interface OnRouteDeterminationStrategy {

    /**
     * Determines if the observation's cross track distance allowance falls within allowance
     *
     * @param observation      the observation based on user location
     * @param lineStringPoint    the route based on route shape
     * @return true if the observation's cross track distance allowance falls within the allowance
     */
    OnRouteCheck isObservationOnRoute(Location observation, ShapeCalculator.LineStringPoint lineStringPoint);

    /**
     * This method checks to see if the user is on route or off route.
     *
     * @return Whether the user is on or off route for specified location observation with associated reasons.
     */
    NavigationOnRouteDeterminationStrategy.OnRouteDetermination isUserOnRoute(Location observation, ShapeCalculator.LineStringPoint lineStringPoint);
}
