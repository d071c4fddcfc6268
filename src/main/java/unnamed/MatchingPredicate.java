/*
 * Declares one test, matches, that reports whether a given item qualifies.
 */
package unnamed;

public interface MatchingPredicate<T> extends io.reactivex.h<T> {
    boolean matches(T item);
}
