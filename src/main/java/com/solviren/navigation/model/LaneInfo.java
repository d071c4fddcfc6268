package com.solviren.navigation.model;

import java.io.Serializable;
import java.util.Set;

/**
 * Represents information available about a lane at the intersection of two roads.
 */
public class LaneInfo
        implements Serializable {

    /**
     * Both sets are kept by reference, not copied. Maneuver parcels its lane list as a
     * serializable list, so the sets and their contents must be serializable.
     */
    private final Set<LaneMarkingType> mLaneMarkings;
    private final Set<LaneMarkingType> mLaneHighlights;

    /**
     * Creates a new lane information object
     *
     * @param laneMarkings   The lane markings for this lane at an intersection.
     * @param laneHighlights the lane markings which should be highlighted in this lane.
     */
    public LaneInfo(Set<LaneMarkingType> laneMarkings, Set<LaneMarkingType> laneHighlights) {
        mLaneMarkings = laneMarkings;
        mLaneHighlights = laneHighlights;
    }

    /**
     * Gets the lane highlights.
     *
     * @return the lane markings which should be highlighted.
     */
    public Set<LaneMarkingType> getLaneHighlights() {
        return mLaneHighlights;
    }

    /**
     * Gets the lane markings.
     *
     * @return the lane markings.
     */
    public Set<LaneMarkingType> getLaneMarkings() {
        return mLaneMarkings;
    }
}
