package com.solviren.navigation.listener;

import com.solviren.navigation.model.Maneuver;
import com.solviren.navigation.model.RouteLeg;
import com.solviren.navigation.model.location.Location;
import com.solviren.navigation.model.location.LocationObservation;

/**
 * Receives the progress along the route: each location observed, fixes too inaccurate to use, the
 * upcoming maneuver, and the arrival at a leg's destination.
 */
public interface NavigationProgressListener {
    void onLocationObservationReceived(LocationObservation locationObservation);

    void onInaccurateObservationReceived(Location location);

    void onUpcomingManeuverUpdated(Maneuver upcomingManeuver);

    /**
     * The destination of a leg is reached; the listener confirms (or refuses) the arrival through
     * the handler.
     */
    void onDestinationReached(boolean finalDestination, RouteLeg arrivedLeg,
                              DestinationAcceptanceHandler destinationAcceptanceHandler);

    interface DestinationAcceptanceHandler {
        void confirmArrival(boolean accepted);
    }
}
