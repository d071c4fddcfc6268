package unnamed;

class NullSafeComparator {

    /**
     * Null sorts before any non-null value, and two nulls are equal. Non-null values use their own
     * compareTo.
     */
    public static <T extends Comparable<?>> int compareNullable(T x, T y) {
        // the same instance or both null
        if (x == y) {
            return 0;
        }

        // one or the other is null
        if (x == null) {
            return -1;
        }
        if (y == null) {
            return 1;
        }

        // neither are null
        return ((Comparable<T>) x).compareTo(y);
    }
}
