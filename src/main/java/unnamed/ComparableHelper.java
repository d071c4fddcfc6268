/*
 * Compares two possibly null Comparable values by delegating to NullSafeComparator.
 */
package unnamed;

public final class ComparableHelper extends ComparisonBase {

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return NullSafeComparator.compareNullable(a, b);
    }

}
