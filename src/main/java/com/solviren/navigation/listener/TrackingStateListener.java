package com.solviren.navigation.listener;

import com.solviren.navigation.internal.NavigationManagerImpl;

/**
 * Receives each tracking state entered: on the route, off the route, unknown.
 */
public interface TrackingStateListener {
    void onTrackingStateEntered(NavigationManagerImpl.TrackingState trackingState);
}
