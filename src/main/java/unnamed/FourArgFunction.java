package unnamed;

import kotlin.Function;

/**
 * A function taking four parameters and returning a value.
 *
 * @param <P1> the first argument type
 * @param <P2> the second argument type
 * @param <P3> the third argument type
 * @param <P4> the fourth argument type
 * @param <R> the return type
 */
public interface FourArgFunction<P1, P2, P3, P4, R> extends Function<R> {}
