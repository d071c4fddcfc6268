package unnamed;

/**
 * Lets an operation be cancelled or bounded by a timeout in milliseconds.
 */
public interface Cancelable {

    void cancel();

    void setTimeout(long millis);

}
