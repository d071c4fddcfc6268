package unnamed;

/**
 * Implementations expose their content as an io.reactivex.Observable of T.
 */
public interface ObservableProvider2<T> {
    io.reactivex.Observable<T> toObservable();
}
