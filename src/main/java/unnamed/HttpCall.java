/*
 * Call handle exposing an okio Sink for writing a body, plus abort.
 */
package unnamed;

public interface HttpCall {

    okio.Sink body ();


    void abort ();


}
