/*
 * A static facade in which each method passes its arguments unchanged to the matching
 * RandomExtensionsBase method and returns the result, with no checks or state of its own. Only
 * nextIntInRange takes a Random from the caller; the others take only numbers. The two range
 * builders return the qj0 and sj0 types from the base.
 */
package unnamed;

import kotlin.random.Random;

public final class RandomExtensionsKt extends RandomExtensionsBase {
    public static int nextIntUntil(int value, int other) {
        return RandomExtensionsBase.nextIntUntil(value, other);
    }

    public static long nextLongUntil(long value, long other) {
        return RandomExtensionsBase.nextLongUntil(value, other);
    }

    public static int nextIntFrom(int value, int other) {
        return RandomExtensionsBase.nextIntFrom(value, other);
    }

    public static long nextLongFrom(long value, long other) {
        return RandomExtensionsBase.nextLongFrom(value, other);
    }

    public static int nextIntBetween(int value, int first, int second) {
        return RandomExtensionsBase.nextIntBetween(value, first, second);
    }

    public static qj0 intRangeUntil(int start, int end) {
        return RandomExtensionsBase.intRangeUntil(start, end);
    }

    public static int nextIntInRange(sj0 range, Random random) {
        return RandomExtensionsBase.nextIntInRange(range, random);
    }

    public static sj0 intRangeFrom(int start, int end) {
        return RandomExtensionsBase.intRangeFrom(start, end);
    }
}
