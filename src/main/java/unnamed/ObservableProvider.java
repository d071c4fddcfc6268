package unnamed;

/**
 * <p>Generic interface for providers of a reactive source.</p>
 */
public interface ObservableProvider<T> {

    /**
     * Returns the reactive source that emits values of type T.
     */
    io.reactivex.i<T> observe();
}
