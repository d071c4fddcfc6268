package com.solviren.navigation.internal.model.passpoint;

import com.solviren.navigation.internal.model.positioned.BasePositioned;
import com.solviren.navigation.model.Maneuver;

/**
 * Maneuver passpoint at a position along a path.
 */
public class ManeuverPasspoint extends BasePositioned {

    /**
     * Both maneuvers are stored as given. The constructor does no null checks, so getters may
     * return null.
     */
    private Maneuver mCompletedManeuver;

    private Maneuver mNextManeuver;

    /**
     * Creates a new maneuver passpoint at a specific position along a path.
     *
     * @param position         path position
     * @param completedManeuver maneuver passed at this position
     * @param nextManeuver     next maneuver ahead after this position
     */
    public ManeuverPasspoint(double position, Maneuver completedManeuver, Maneuver nextManeuver) {
        // The position is the path position at which the completed maneuver counts as passed.
        super(position);
        mCompletedManeuver = completedManeuver;
        mNextManeuver = nextManeuver;
    }

    /**
     * Returns the completed maneuver represented by this passpoint.
     *
     * @return maneuver corresponding to this point along a path
     */
    public Maneuver getCompletedManeuver() {
        return mCompletedManeuver;
    }

    /**
     * Returns the next maneuver ahead after this passpoint.
     *
     * @return next maneuver ahead after this passpoint
     */
    public Maneuver getNextManeuver() {
        return mNextManeuver;
    }

}
