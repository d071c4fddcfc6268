package unnamed;

/**
 * Comparison of floats within a tolerance.
 */
public final class FloatTolerance {
    private FloatTolerance() {
    }

    public static boolean equalsWithinTolerance(float a, float b, float tolerance) {
        return Math.abs(a - b) <= tolerance;
    }
}
