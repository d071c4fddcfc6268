package unnamed;

/**
 * One-argument function; Kotlin lambdas and function references convert to it.
 */
public interface SingleArgFunction<P1, R> {

    R invoke(P1 p1);
}
