package com.solviren.navigation.listener;

import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.location.Location;

/**
 * Receives the reroutes asked for when off the route: requested from a location, received, or
 * failed.
 */
public interface RerouteResponseListener {
    void onRerouteRequested(Location rerouteOrigin);

    void onRerouteReceived(Route route);

    void onRerouteFailed();
}
