/*
 * Animates gradient colors by interpolating a keyframe's start and end values into a single
 * GradientColor. That object is sized from the first keyframe's start value, or empty if that
 * value is null, and is overwritten and returned on every frame.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientColor;

import java.util.List;

public class GradientColorKeyframeAnimation extends KeyframeAnimation<GradientColor> {

  private final GradientColor reusableColor;

  public GradientColorKeyframeAnimation(List<Keyframe<GradientColor>> keyframes) {
    super(keyframes);
    int numColors = keyframes.get(0).startValue == null ? 0 : keyframes.get(0).startValue.getSize();
    reusableColor = new GradientColor(new float[numColors], new int[numColors]);
  }

  @Override
  GradientColor interpolateValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
    reusableColor.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    return reusableColor;
  }
}
