package com.solviren.navigation.model;

/**
 * Defines the various lane markings that can appear on lanes at intersections.
 */
public enum LaneMarkingType {
    /**
     * Values held in the LaneInfo marking and highlight sets.
     */
    STRAIGHT,
    SLIGHT_RIGHT,
    RIGHT,
    SHARP_RIGHT,
    RIGHT_U_TURN,
    SLIGHT_LEFT,
    LEFT,
    SHARP_LEFT,
    LEFT_U_TURN
}
