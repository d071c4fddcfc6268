/*
 * Keyframe animation with an empty keyframe list whose value always comes from a value callback,
 * optionally given a fixed value used as both start and end.
 */
package unnamed;

import java.util.Collections;

public class ValueCallbackKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
  private final A callbackValue;

  public ValueCallbackKeyframeAnimation(ValueCallback<A> valueCallback) {
    this(valueCallback, null);
  }

  public ValueCallbackKeyframeAnimation(ValueCallback<A> valueCallback, A value) {
    super(Collections.<Keyframe<K>>emptyList());
    setValueCallback(valueCallback);
    callbackValue = value;
  }

  /**
   * Progress is fixed at 1 because there are no keyframes to interpolate between.
   */
  @Override
  float getProgress() {
    return 1f;
  }

  @Override
  public A getValue() {
    // The callback receives frames 0, the stored value as start and end, and the current progress
    // for all three progress arguments.
    return valueCallback.resolveValue(0f, 0f, callbackValue, callbackValue, getCurrentProgress(),
        getCurrentProgress(), getCurrentProgress());
  }

  @Override
  A getValue(Keyframe<K> keyframe, float keyframeProgress) {
    return getValue();
  }

  @Override
  public void notifyListeners() {
    // Listeners are notified only while a callback is set.
    if (valueCallback != null) {
      super.notifyListeners();
    }
  }
}
