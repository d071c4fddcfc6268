/*
 * Holds one navigation session: the fixed Route plus progress through it, meaning the current leg
 * index, the last position within that leg, the last location and the last line-string point.
 * Advancing to the next leg bumps the index and resets the position to zero together. Methods that
 * touch the index, the position and the line-string setter are synchronized on the session object.
 */
package com.solviren.navigation.internal;

import com.solviren.navigation.internal.collection.CollectionsUtil;
import com.solviren.navigation.model.Route;
import com.solviren.navigation.model.RouteLeg;
import com.solviren.navigation.model.location.Coordinate;
import com.solviren.navigation.model.location.Location;

import java.util.List;

/**
 * Encapsulates immutable information about the current navigation session, as represented by the
 * session's {@link Route}, as well as mutable information related to the current navigation session.
 */
public class NavigationSession {

    private final Route mRoute;

    private int mCurrentLegIndex;

    /**
     * This is the position within the current leg only. advanceCurrentLeg sets it back to 0.0 when
     * a new leg begins.
     */
    private double mLastPosition;

    private Location mLastLocation;

    private ShapeCalculator.LineStringPoint mLastLineStringPoint;

    public NavigationSession(Route route) {
        mRoute = route;
        mCurrentLegIndex = 0;
        mLastPosition = 0.0;
    }

    /**
     * The index is incremented before the lookup. With 3 legs and index 0 this returns leg 1 and
     * zeroes the position. Called on the final leg, it asks for an index equal to the leg count.
     */
    public synchronized RouteLeg advanceCurrentLeg() {
        int nextLegIndex = ++mCurrentLegIndex;
        mLastPosition = 0.0;
        return mRoute.getLeg(nextLegIndex);
    }

    public synchronized RouteLeg getCurrentLeg() {
        return mRoute.getLeg(mCurrentLegIndex);
    }

    public synchronized int getCurrentLegIndex() {
        return mCurrentLegIndex;
    }

    public RouteLeg getFirstLeg() {
        return CollectionsUtil.firstValue(mRoute.getLegs());
    }

    public ShapeCalculator.LineStringPoint getLastLineStringPoint() {
        return mLastLineStringPoint;
    }

    public Location getLastLocation() {
        return mLastLocation;
    }

    public synchronized double getLastPosition() {
        return mLastPosition;
    }

    /**
     * With destinations [A, B, C] and index 1 this returns [B, C]. It is a subList view over the
     * route's list, not a separate list.
     */
    public synchronized List<Coordinate> getRemainingDestinations() {
        return mRoute.getDestinationLocations().subList(mCurrentLegIndex, mRoute.getDestinationLocations().size());
    }

    public Route getRoute() {
        return mRoute;
    }

    public int getRouteLegCount() {
        return mRoute.getLegCount();
    }

    /**
     * For 3 legs this is true only at index 2. A route with zero legs compares against -1, which
     * the index, starting at 0 and only incrementing, never equals.
     */
    public synchronized boolean isCurrentLegTheFinalLeg() {
        return mCurrentLegIndex == mRoute.getLegCount() - 1;
    }

    public synchronized void setLastLineStringPoint(ShapeCalculator.LineStringPoint lastLineStringPoint) {
        mLastLineStringPoint = lastLineStringPoint;
    }

    public void setLastLocation(Location lastLocation) {
        mLastLocation = lastLocation;
    }

    public synchronized void setLastPosition(double lastPosition) {
        mLastPosition = lastPosition;
    }
}
