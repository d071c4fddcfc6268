package com.solviren.navigation.internal.util;

/**
 * Utility class for normalization operations.
 */
public final class Normalization {

    private Normalization() {
    }

    /**
     * Clamp the value to be between low and high inclusive.
     *
     * @param value the possibly out of range value
     * @param low   the acceptable lower (inclusive) value
     * @param high  the acceptable upper (inclusive) value
     * @return clamped value if out of range, or the original value, otherwise
     */
    public static double clamp(double value, double low, double high) {
        // For example, clamp(15, 0, 10) is 10, clamp(-1, 0, 10) is 0, and clamp(5, 0, 10) is 5.
        return java.lang.Math.max(low, java.lang.Math.min(value, high));
    }

    /**
     * Normalize the value to be between low (inclusive) and high (exclusive).
     *
     * @param value the possibly out of range value
     * @param low   the acceptable lower (inclusive) value
     * @param high  the acceptable upper (exclusive) value
     * @return value shifted by an appropriate number of multiples of high, minus low, to be within
     * the correct range, or the original value, if already within range
     */
    public static double normalize(double value, double low, double high) {
        // Values already in range return unchanged, with no floating arithmetic applied.
        if (low <= value && value < high) {
            return value;
        }

        double mod = high - low;
        // With low 0 and high 360, 370 becomes 370 - 360 = 10, and -10 becomes -10 + 360 = 350.
        return value + mod * ((value < low ? 1 : 0) - (int) ((value - low) / mod));
    }
}
