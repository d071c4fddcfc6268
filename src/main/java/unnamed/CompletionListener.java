/*
 * Callback pair signalling that an operation finished or that it failed.
 */
package unnamed;

@Deprecated
public interface CompletionListener {

    void onComplete();

    void onError();
}
