/*
 * Joins BasePresenter of T with Cancelable into one type and adds no members.
 */
package unnamed;

public interface Presenter<T> extends BasePresenter<T>, Cancelable {
}
