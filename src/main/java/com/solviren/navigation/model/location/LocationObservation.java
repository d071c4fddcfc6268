package com.solviren.navigation.model.location;

import com.solviren.navigation.model.RouteLeg;

/**
 * One location update while navigating: the raw fix, the fix snapped onto the route (the raw one
 * when off the route), the position along the current leg, the distance between the raw and the
 * snapped fix, and the distances (meters) to the upcoming maneuver (null when none lies ahead)
 * and to the end of the leg.
 */
public class LocationObservation {
    private final Location mRawGpsLocation;
    private final Location mSnappedLocation;
    private final double mSnappedPosition;
    private final RouteLeg mCurrentRouteLeg;
    private final double mSnapOffset;
    private final Double mDistanceToUpcomingManeuver;
    private final double mRemainingLegDistance;

    public LocationObservation(Location rawGpsLocation, Location snappedLocation, double snappedPosition,
                               RouteLeg currentRouteLeg, double snapOffset, Double distanceToUpcomingManeuver,
                               double remainingLegDistance) {
        mRawGpsLocation = rawGpsLocation;
        mSnappedLocation = snappedLocation;
        mSnappedPosition = snappedPosition;
        mCurrentRouteLeg = currentRouteLeg;
        mSnapOffset = snapOffset;
        mDistanceToUpcomingManeuver = distanceToUpcomingManeuver;
        mRemainingLegDistance = remainingLegDistance;
    }

    public Location getRawGpsLocation() {
        return mRawGpsLocation;
    }

    public Location getSnappedLocation() {
        return mSnappedLocation;
    }

    public double getSnappedPosition() {
        return mSnappedPosition;
    }

    public RouteLeg getCurrentRouteLeg() {
        return mCurrentRouteLeg;
    }

    public double getSnapOffset() {
        return mSnapOffset;
    }

    public Double getDistanceToUpcomingManeuver() {
        return mDistanceToUpcomingManeuver;
    }

    public double getRemainingLegDistance() {
        return mRemainingLegDistance;
    }
}
