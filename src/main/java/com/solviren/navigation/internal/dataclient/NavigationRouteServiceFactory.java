package com.solviren.navigation.internal.dataclient;

import android.content.Context;

/**
 * Each call returns a new service with its own in-flight calls and claim.
 */
public class NavigationRouteServiceFactory {
    /**
     * Creates a {@link NavigationRouteService} that uses the given API key.
     *
     * @param context The context needed to get system services
     * @return the created {@link NavigationRouteService}
     */
    public static NavigationRouteService getNavigationRouteService(Context context, String routeServiceApiKey) {
        return new NavigationRouteService(context, routeServiceApiKey);
    }
}
