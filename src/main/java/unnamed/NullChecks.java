/*
 * Static null guards that throw IllegalStateException or IllegalArgumentException with the given
 * message; a non-null object returns silently.
 */
package unnamed;

public final class NullChecks {
    public NullChecks() {
    }

    public static void checkNotNullState(String message, Object object) {
        if (object == null) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNullArgument(String message, Object object) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
