/*
 * Marker interface for a function type with six parameters that returns R; it declares no methods
 * of its own.
 */
package unnamed;

import kotlin.Function;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends Function<R> {
}
