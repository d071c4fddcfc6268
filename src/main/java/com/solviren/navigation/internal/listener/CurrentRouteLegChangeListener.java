package com.solviren.navigation.internal.listener;

import com.solviren.navigation.model.RouteLeg;

/**
 * Provides an interface to receive callbacks on transitioning to a new {@link RouteLeg}.
 */
public interface CurrentRouteLegChangeListener {

    /**
     * Called when the leg has changed.
     *
     * @param currentLeg      the new leg
     * @param distanceFromEnd the distance from end of route
     */
    void onCurrentRouteLegChanged(RouteLeg currentLeg, int distanceFromEnd);

}
