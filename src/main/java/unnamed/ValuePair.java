package unnamed;

/**
 * An immutable pair of values, such as the first and last index of a range, or a week and a year.
 * Two pairs are equal when both their values are.
 */
public class ValuePair<F, S> {
    public final F first;
    public final S second;

    public ValuePair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public static <F, S> ValuePair<F, S> of(F first, S second) {
        return new ValuePair<>(first, second);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValuePair)) {
            return false;
        }
        ValuePair<?, ?> other = (ValuePair<?, ?>) o;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
