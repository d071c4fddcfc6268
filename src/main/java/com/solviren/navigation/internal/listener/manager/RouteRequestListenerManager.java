package com.solviren.navigation.internal.listener.manager;

import com.solviren.navigation.dataclient.listener.RouteResponseListener;
import com.solviren.navigation.model.Route;

import java.util.Arrays;

/**
 * A class used to manage listeners for route request responses.
 */
public class RouteRequestListenerManager extends BaseResponseListenerManager<RouteResponseListener> {

    /**
     * Construct an instance with a new listener list.
     *
     * @param listeners the initial listeners
     */
    public RouteRequestListenerManager(RouteResponseListener... listeners) {
        // The base constructor has already created the list, so these go into the shared list
        // returned by getListeners. With no arguments it stays empty.
        getListeners().addAll(Arrays.asList(listeners));
    }

    /**
     * Notifies listeners that a route request has returned a route.
     *
     * @param route the route that was received
     */
    public void notifyListenersRouteRetrieved(Route route) {
        for (RouteResponseListener listener : getListeners()) {
            listener.onRouteRetrieved(route);
        }
    }
}
