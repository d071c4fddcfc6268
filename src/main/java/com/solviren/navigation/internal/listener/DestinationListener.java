package com.solviren.navigation.internal.listener;

import com.solviren.navigation.model.location.Coordinate;

/**
 * Provides an interface to receive callbacks on reaching a destination.
 */
public interface DestinationListener {

    /**
     * Called when the destination is reached.
     *
     * @param finalDestination whether the final destination was reached.
     * @param arrivedDestination the final destination or intermediate destination that was reached.
     */
    void onDestinationReached(boolean finalDestination, Coordinate arrivedDestination);
}
