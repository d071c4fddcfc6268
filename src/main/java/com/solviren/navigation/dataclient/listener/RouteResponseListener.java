package com.solviren.navigation.dataclient.listener;

import com.solviren.navigation.model.Route;

/**
 * A  listener for queries that return a {@link Route}
 */
public interface RouteResponseListener extends BaseResponseListener {

    /**
     * Called once with the route of a successful request.
     */
    void onRouteRetrieved(Route route);
}
