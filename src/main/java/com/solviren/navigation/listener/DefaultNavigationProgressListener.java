/*
 * Supplies an empty body for every NavigationProgressListener callback, so a subclass overrides
 * only the progress events it needs. Location observations, inaccurate fixes and maneuver updates
 * are dropped unless a subclass overrides them.
 */
package com.solviren.navigation.listener;

import com.solviren.navigation.model.Maneuver;
import com.solviren.navigation.model.RouteLeg;
import com.solviren.navigation.model.location.Location;
import com.solviren.navigation.model.location.LocationObservation;

/**
 * A {@link NavigationProgressListener} that does nothing: override the callbacks needed.
 */
public class DefaultNavigationProgressListener implements NavigationProgressListener {
    @Override
    public void onLocationObservationReceived(LocationObservation locationObservation) {
    }

    @Override
    public void onInaccurateObservationReceived(Location location) {
    }

    @Override
    public void onUpcomingManeuverUpdated(Maneuver upcomingManeuver) {
    }

    /**
     * The default never calls confirmArrival on the handler. A subclass that needs to accept or
     * refuse an arrival must override this method and call it.
     */
    @Override
    public void onDestinationReached(boolean finalDestination, RouteLeg arrivedLeg,
                                     DestinationAcceptanceHandler destinationAcceptanceHandler) {
    }
}
