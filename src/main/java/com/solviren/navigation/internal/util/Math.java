package com.solviren.navigation.internal.util;

/**
 * Utility class for math functions.
 */
public final class Math {

    private Math() {
    }

    public static boolean isWholeNumber(double value) {
        // Compares against the rounded long. For example, 3.0 is whole and 3.5 is not, and NaN is
        // never whole.
        return value == java.lang.Math.round(value);
    }

    /**
     * Return the next integer strictly greater than the given x.  (This is different from
     * {@link java.lang.Math#ceil} only if x is a whole number, in which case it returns x + 1,
     * not x.)
     *
     * @param x the value for which the next highest whole number will be returned.
     * @return the next whole number &gt; x
     */
    public static int nextHighestInteger(double x) {
        // For example, 2.0 gives 3, 2.3 gives 3, and -2.3 gives -2.
        return (int) (java.lang.Math.floor(x) + 1.0);
    }

    /**
     * Return the next integer strictly less than the given x.  (This is different from
     * {@link java.lang.Math#floor} only if x is a whole number, in which case it returns x - 1,
     * not x.)
     *
     * @param x the value for which the next lowest whole number will be returned.
     * @return the next whole number &lt; x
     */
    public static int nextLowestInteger(double x) {
        // For example, 2.0 gives 1, 2.3 gives 2, and -2.3 gives -3.
        return (int) (java.lang.Math.ceil(x) - 1.0);
    }
}
