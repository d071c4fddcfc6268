package com.solviren.navigation.internal;

import com.solviren.navigation.dataclient.listener.RouteResponseListener;
import com.solviren.navigation.model.RouteOptions;
import com.solviren.navigation.model.location.Coordinate;

import java.util.List;

/**
 * Defines a contract for handling re-route calls to a service. This entails functionality including
 * scheduling retries, ordering and cancelling.
 */
public interface RerouteManager {

    /**
     * Parameter order differs from RouteService.requestReroute; this method reorders them when it
     * forwards the call.
     */
    void requestReroute(RouteResponseListener responseListener, RouteOptions routeOptions, Coordinate startLocation,
                        List<Coordinate> destinationLocations);

    /**
     * Cancels both a scheduled retry and an in-flight call, whichever exists.
     */
    void cancelPendingReroute();
}
