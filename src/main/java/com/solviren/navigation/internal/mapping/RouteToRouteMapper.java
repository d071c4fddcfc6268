/*
 * Turns a service route into a library Route. Per-route data from the message (id, legs, traffic
 * overview and name) is combined with request context fixed at construction: the options, the
 * start and the destinations. Both protobuf unmarshallers build one mapper per instance, so every
 * route one mapper produces carries the same context.
 */
package com.solviren.navigation.internal.mapping;

import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteOptions;
import com.solviren.navigation.model.location.Coordinate;
import com.solviren.navigation.v3.service.model.Navigation;

import java.util.List;

public class RouteToRouteMapper implements Mapper<Navigation.Route, Route> {

    /**
     * These three values are passed into every mapped Route as given.
     */
    private final RouteOptions mRouteOptions;
    private final Coordinate mStartLocation;
    private final List<Coordinate> mDestinationLocations;

    /**
     * @param routeOptions         The route options that were used to generate this route.
     * @param startLocation        The starting location for this route.
     * @param destinationLocations The destination locations for this route.
     */
    public RouteToRouteMapper(RouteOptions routeOptions, Coordinate startLocation, List<Coordinate> destinationLocations) {
        mRouteOptions = routeOptions;
        mStartLocation = startLocation;
        mDestinationLocations = destinationLocations;
    }

    private Route.TrafficOverview mapTrafficOverview(Navigation.Route.TrafficOverview overview) {
        // A null overview yields UNKNOWN. The default branch below does the same for any constant
        // other than LIGHT, MEDIUM and HEAVY.
        if (overview == null) {
            return Route.TrafficOverview.UNKNOWN;
        }

        switch (overview) {
            case LIGHT:
                return Route.TrafficOverview.LIGHT;
            case MEDIUM:
                return Route.TrafficOverview.MEDIUM;
            case HEAVY:
                return Route.TrafficOverview.HEAVY;
            default:
                return Route.TrafficOverview.UNKNOWN;
        }
    }

    @Override
    public Route map(Navigation.Route input) {
        // The whole legs list is converted by LegMapper in one call.
        return new Route(input.getRouteId(),
                LegMapper.INSTANCE.map(input.getLegsList()),
                mapTrafficOverview(input.getTrafficOverview()),
                mRouteOptions,
                mStartLocation,
                mDestinationLocations,
                input.getName());

    }
}
