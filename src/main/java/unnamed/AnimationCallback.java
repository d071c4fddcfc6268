/*
 * Callback with separate hooks for cancellation and for completion.
 */
package unnamed;

public interface AnimationCallback {

  public abstract void onCancel();

  public abstract void onComplete();

}
