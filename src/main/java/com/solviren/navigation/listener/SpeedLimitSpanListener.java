package com.solviren.navigation.listener;

import com.solviren.navigation.model.SpeedLimitSpan;

import java.util.Set;

/**
 * Receives the speed-limit spans left and entered as the position along the route advances.
 */
public interface SpeedLimitSpanListener {
    void onSpeedLimitBoundariesCrossed(Set<SpeedLimitSpan> crossedOutOfSpans, Set<SpeedLimitSpan> crossedIntoSpans);
}
