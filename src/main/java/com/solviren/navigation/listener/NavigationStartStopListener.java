package com.solviren.navigation.listener;

import com.solviren.navigation.model.RouteStoppedReason;

/**
 * Receives the start and the end (completed or canceled) of navigation.
 */
public interface NavigationStartStopListener {
    void onNavigationStarted();

    void onNavigationStopped(RouteStoppedReason reason);
}
