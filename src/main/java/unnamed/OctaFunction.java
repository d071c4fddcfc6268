package unnamed;

import kotlin.Function;

/**
 * A function of eight parameters.
 */
public interface OctaFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function<R>{

}
