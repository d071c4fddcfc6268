/*
 * Declares subscription, value, error and completion callbacks for values of type T.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ValueObserver<T extends Object> {
  void onSubscribe(Disposable disp);
  void onNext(T val);
  void onError(Throwable t);
  void onComplete();
}
