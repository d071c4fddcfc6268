package unnamed;

/**
 * Combines io.reactivex.n and io.reactivex.p over one element type T.
 */
public abstract class RxObservableBase<T> extends io.reactivex.Observable<T> implements io.reactivex.ObservableSource<T> {}
