package unnamed

/**
 * A function of one argument, such as a callback handed a result.
 */
typealias SingleArgFunction<A, R> = (A) -> R
