/*
 * Static wrappers that turn a double into an int or a long by delegating to DoubleConverter.
 */
package unnamed;

public final class NumberConversionsKt extends DoubleConverter {
    public static int toInt(double value) {
        return DoubleConverter.toIntValue(value);
    }

    public static long toLong(double value) {
        return DoubleConverter.toLongValue(value);
    }
}
