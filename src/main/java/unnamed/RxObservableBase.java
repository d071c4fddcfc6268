package unnamed;

/**
 * Combines io.reactivex.Observable and io.reactivex.ObservableSource over one element type T.
 */
public abstract class RxObservableBase<T> extends io.reactivex.Observable<T> implements io.reactivex.ObservableSource<T> {}
