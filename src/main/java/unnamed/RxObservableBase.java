package unnamed;

/**
 * Combines io.reactivex.n and io.reactivex.p over one element type T.
 */
public abstract class RxObservableBase<T> extends io.reactivex.n<T> implements io.reactivex.p<T> {}
