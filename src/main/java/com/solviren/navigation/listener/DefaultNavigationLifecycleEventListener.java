/*
 * Supplies an empty body for every NavigationLifecycleEventListener callback. A subclass then
 * overrides only the events it handles and silently ignores the rest. An instance of the class
 * itself receives every event and does nothing.
 */
package com.solviren.navigation.listener;

import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteStoppedReason;
import com.solviren.navigation.model.location.Coordinate;

/**
 * A {@link NavigationLifecycleEventListener} that does nothing: override the callbacks needed.
 */
public class DefaultNavigationLifecycleEventListener implements NavigationLifecycleEventListener {
    @Override
    public void onRouteAccepted(Route route) {
    }

    @Override
    public void onNavigationStarting() {
    }

    @Override
    public void onNavigationStarted() {
    }

    @Override
    public void onNavigationPaused() {
    }

    @Override
    public void onNavigationResumed() {
    }

    /**
     * The default discards the location that was observed while off the route.
     */
    @Override
    public void onOffRoute(Coordinate locationObservedDuringOffRoute) {
    }

    /**
     * The default ignores why navigation stopped.
     */
    @Override
    public void onNavigationStopped(RouteStoppedReason routeStoppedReason) {
    }
}
