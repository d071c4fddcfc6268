package unnamed;

import kotlin.Function;

/**
 * One-argument function, accepted anywhere a Kotlin Function<R> is expected.
 */
public interface SingleArgFunction<P1, R> extends Function<R> {

    R invoke(P1 p1);
}
