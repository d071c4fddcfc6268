/*
 * Two-argument function returning R, typed as a Kotlin Function so Kotlin callers can use it.
 */
package unnamed;

import kotlin.Function;

public interface BinaryFunction<P1, P2, R> extends Function<R> {
    R invoke(P1 p1, P2 p2);
}
