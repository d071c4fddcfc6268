/*
 * Subscribes a ConnectConsumer through the subclass's subscribeActual and returns the Disposable
 * stored in its disposable field, so callers get a handle without supplying an observer.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.ConnectConsumer;

public abstract class DisposableObservable<T> extends io.reactivex.e<T> {
    public final Disposable subscribeForDisposable() {
        ConnectConsumer observer = new ConnectConsumer();
        subscribeActual(observer);
        return observer.disposable;
    }

    public abstract void subscribeActual(ValueConsumer<? super Disposable> observer);
}
