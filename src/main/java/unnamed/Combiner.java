package unnamed;

/**
 * A function which takes two inputs and produces one output.
 */
public interface Combiner<T1, T2, R> {
  /**
   * Computes the result from both input1 and input2.
   */
  R apply(T1 input1, T2 input2);
}
