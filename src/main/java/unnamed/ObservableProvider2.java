package unnamed;

/**
 * Implementations expose their content as an io.reactivex.n of T.
 */
public interface ObservableProvider2<T> {
    io.reactivex.Observable<T> toObservable();
}
