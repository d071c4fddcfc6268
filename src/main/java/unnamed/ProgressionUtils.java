package unnamed;

public final class ProgressionUtils {

/**
 * Get the modulo of {@code a - b} in the range of modulus {@code n}.
 * For a positive {@code n} the result is in the range {@code 0 <= ... < n}.
 *
 * {@code a} and {@code b} are in any range (negative/positive)
 */

private static final int modDifference(int a, int b, int n) {
    return floorMod(floorMod(a, n) - floorMod(b, n), n);
}

/**
 * Returns the last value reached when stepping from {@code value} toward {@code end}
 * by {@code step} without passing {@code end}.
 *
 * @throws IllegalArgumentException if {@code step} is zero
 */
public static final int coerceInProgression(int value, int end, int step) {
    if (step > 0) {
        if (value >= end) {
            value = end;
        } else {
            // Example: value 0, end 10, step 3 gives 10 - 1 = 9, the last of 0, 3, 6, 9.
            value = end - modDifference(end, value, step);
        }
    } else if (step < 0) {
        if (value <= end) {
            value = end;
        } else {
            // Example: value 10, end 0, step -3 gives 0 + 1 = 1, the last of 10, 7, 4, 1.
            value = end + modDifference(value, end, -step);
        }
    } else {
        throw new IllegalArgumentException("Step is zero.");
    }
    return value;
}

/**
 * Modulus `%` operator that works with negative numbers.
 */

private static final int floorMod(int x, int y) {
    // Example: -7 % 3 is -1 here, which becomes 2. y must be non-zero; coerceInProgression rejects
    // a zero step before reaching this.
    int mod = x % y;
    // a negative remainder is shifted up by the modulus
    return mod < 0 ? mod + y : mod;
}

}
