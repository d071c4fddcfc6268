/*
 * Produces float values for a keyframe animation. For a keyframe and its progress, a registered
 * value callback is asked first. If there is no callback, or it returns null, the value is
 * interpolated between the keyframe's start and end. getValue and getCurrentValue both route
 * through getValueForKeyframe.
 */
package unnamed;

import java.util.List;

/**
 * Implementation of {@link KeyframeAnimation} for animating floats.
 */
public class FloatKeyframeAnimator extends KeyframeAnimation<Float> {

    public FloatKeyframeAnimator(
        List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    /**
     * @return The current animation floating point value.
     */
    public float getCurrentValue() {
        return getValueForKeyframe(getCurrentKeyframe(), getInterpolatedKeyframeProgress());
    }

    float getValueForKeyframe(Keyframe<Float> keyframe, float keyframeProgress) {
        // Both ends are required even when a callback would supply the value.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueCallback != null) {
            Float value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame,
                keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearKeyframeProgress(),
                getOverallProgress());
            if (value != null) {
                return value;
            }
        }
        // Linear interpolation: for example, start 10, end 20 and progress 0.25 give 12.5.
        return GeometryUtils.lerp(
            keyframe.getStartFloatValue(), keyframe.getEndFloatValue(), keyframeProgress);
    }

    @Override Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
        return getValueForKeyframe(keyframe, keyframeProgress);
    }
}
