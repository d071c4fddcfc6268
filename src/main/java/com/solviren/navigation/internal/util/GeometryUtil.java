package com.solviren.navigation.internal.util;

/**
 * Utility class for geometric calculations.
 */
public final class GeometryUtil {

    /**
     * 2 &pi;
     */
    public static final double RADIANS_PER_REVOLUTION = 2 * java.lang.Math.PI;

    private GeometryUtil() {
    }

    /**
     * Calculates the positive theta between angle1 and angle2.
     * <p></p>
     * Note: An angle of {@code pi} radians is treated the same whether it is positive or negative,
     * therefore the return value is in the range {@code [0, pi]} when the angles are less than one
     * revolution apart.
     *
     * @param angle1 the first angle in the comparison.
     * @param angle2 the second angle in the comparison.
     * @return the positive theta (in radians) between angle1 and angle2.
     */
    public static double calculateUnsignedTheta(double angle1, double angle2) {
        // For example, angles 0 and 1.5π give -0.5π from calculateTheta, so this returns 0.5π.
        return java.lang.Math.abs(calculateTheta(angle1, angle2));
    }

    /**
     * Calculates the signed theta between angle1 and angle2.
     *
     * @param angle1 the first angle in the comparison.
     * @param angle2 the second angle in the comparison.
     * @return the signed theta (in radians) between angle1 and angle2.
     */
    public static double calculateTheta(double angle1, double angle2) {
        // Signed as angle2 minus angle1, so swapping the arguments flips the sign.
        double theta = angle2 - angle1;
        // Removes a whole revolution for each π the difference spans. For example, 1.5π becomes
        // 1.5π - 2π = -0.5π.
        return theta - (int) (theta / java.lang.Math.PI) * RADIANS_PER_REVOLUTION;
    }
}
