/*
 * Joins a response observer with RxJava's Disposable so a subscription can be cancelled.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface DisposableResponseObserver<T> extends ResponseObserver<T>, Disposable {}
