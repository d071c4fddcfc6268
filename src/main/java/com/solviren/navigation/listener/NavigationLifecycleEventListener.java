package com.solviren.navigation.listener;

import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteStoppedReason;
import com.solviren.navigation.model.location.Coordinate;

/**
 * Receives the navigation lifecycle: a route accepted, starting, started, paused, resumed, off
 * the route and stopped.
 */
public interface NavigationLifecycleEventListener {
    void onRouteAccepted(Route route);

    void onNavigationStarting();

    void onNavigationStarted();

    void onNavigationPaused();

    void onNavigationResumed();

    void onOffRoute(Coordinate locationObservedDuringOffRoute);

    void onNavigationStopped(RouteStoppedReason routeStoppedReason);
}
