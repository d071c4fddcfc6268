/*
 * Animates an integer across keyframes. A value callback, when set and returning non-null, decides
 * the value; otherwise the start and end values are blended by keyframe progress.
 */
package unnamed;

import java.util.List;

public class KeyframeValueAnimation extends KeyframeAnimation<Integer> {
  public KeyframeValueAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int getCurrentValue() {
    return getIntValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
  }

  @Override Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    return getIntValue(keyframe, keyframeProgress);
  }

  int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    // A null from the callback is not returned and falls through to the blend.
    if (valueCallback != null) {
      Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue,
          keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
      if (value != null) {
        return value;
      }
    }
    // For example, a start of 10, an end of 30 and a progress of 0.25 blend to 15.
    return GeometryUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
  }
}
