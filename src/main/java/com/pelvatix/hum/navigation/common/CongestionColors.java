package com.pelvatix.hum.navigation.common;

import android.graphics.Color;

import com.solviren.navigation.model.CongestionSpan;

/**
 * Use this class to get and darken colors for traffic congestion conditions.
 */
public final class CongestionColors {

    private static final double DARKEN_TO_UNSELECTED_AMOUNT = 0.15;
    private static final double DARKEN_TO_LIGHT_AMOUNT = 0.85;

    /**
     * Darkens a base color by a given amount.
     *
     * @param fromColor base color in argb format (integer)
     * @param amount double between 0.0 and 1.0, represents % of darken applied to base color
     * @return the subsequent ARGB color after darkening is applied
     */
    public static int darken(int fromColor, double amount) {
        // Alpha is kept as it is. Each color channel is multiplied by (1 - amount) and truncated.
        // For example, red 255 at 0.15 gives (int)216.75 = 216.
        int a = Color.alpha(fromColor);
        double amountInverse = 1.0 - amount;

        int r = Color.red(fromColor);
        double rD = amountInverse * r;
        r = (int) rD;

        int g = Color.green(fromColor);
        double gD = amountInverse * g;
        g = (int) gD;

        int b = Color.blue(fromColor);
        double bD = amountInverse * b;
        b = (int) bD;

        return Color.argb(a, r, g, b);
    }

    /**
     * At 0.15 each channel keeps 85%, so pure blue becomes blue 216. White darkened by 0.85 keeps
     * 15%, giving 38 per channel, a dark gray.
     */
    private static final int freeFlowColor = darken(Color.BLUE, DARKEN_TO_UNSELECTED_AMOUNT);
    @SuppressWarnings("FieldCanBeLocal")
    private static final int fullColor = darken(Color.GREEN, DARKEN_TO_UNSELECTED_AMOUNT);
    private static final int slowColor = darken(Color.YELLOW, DARKEN_TO_UNSELECTED_AMOUNT);
    private static final int stopAndGoColor = darken(Color.RED, DARKEN_TO_UNSELECTED_AMOUNT);
    @SuppressWarnings("FieldCanBeLocal")
    private static final int lightColor = darken(Color.WHITE, DARKEN_TO_LIGHT_AMOUNT);

    /**
     * Gets a stroke color value for a given CongestionSpan object.
     *
     * @param span CongestionSpan
     * @return ARGB color value
     */
    public static int colorFor(CongestionSpan span) {
        // A null span, CLOSED, and any severity not listed below all fall back to the free-flow
        // color.
        if (span == null) {
            return freeFlowColor;
        } else if (CongestionSpan.Severity.FREE_FLOW.equals(span.getSeverity())) {
            return freeFlowColor;
        } else if (CongestionSpan.Severity.SLOW.equals(span.getSeverity())) {
            return slowColor;
        } else if (CongestionSpan.Severity.STOP_AND_GO.equals(span.getSeverity())) {
            return stopAndGoColor;
        } else if (CongestionSpan.Severity.CLOSED.equals(span.getSeverity())) {
            return freeFlowColor;
        } else {
            return freeFlowColor;
        }
    }
}
