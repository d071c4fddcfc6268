package com.solviren.navigation.dataclient;

import android.content.Context;

import com.solviren.navigation.dataclient.listener.RouteResponseListener;
import com.solviren.navigation.dataclient.listener.RoutesResponseListener;
import com.solviren.navigation.internal.dataclient.NavigationRouteService;
import com.solviren.navigation.model.RouteOptions;
import com.solviren.navigation.model.location.Coordinate;

import java.util.List;

/**
 * This class defines a top level means of retrieving routes.
 */
public interface RouteService {

    /**
     * Only reroutes hand back a claimcheck, so a single reroute can be cancelled on its own. Note
     * that the listener comes before the options here, the reverse of requestRoutes.
     */
    CallClaimcheck requestReroute(Coordinate startLocation, List<Coordinate> destinationLocations, RouteResponseListener responseListener, RouteOptions options);

    void requestRoutes(Coordinate startLocation, List<Coordinate> destinationLocations, RouteOptions options, RoutesResponseListener responseListener);

    /**
     * The only way to cancel requestRoutes calls, since they return no claimcheck.
     */
    void cancelRouteRequests();

    boolean hasPendingRequests();

    class Builder {
        /**
         * Builds a new {@code NavigationRouteService} instance.
         *
         * @param context the application context.
         * @param apiKey  the application key.
         * @return a new {@code NavigationRouteService} instance.
         */
        public RouteService build(Context context, String apiKey) {
            // Every call creates a new service; nothing is shared between builds.
            return new NavigationRouteService(context, apiKey);
        }
    }
}
