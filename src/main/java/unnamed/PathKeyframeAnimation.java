/*
 * Moves a point along each keyframe's path: getValue measures the keyframe's Path and returns the
 * position at the fraction of its length given by the keyframe progress.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeAnimation<PointF> {
    private final PointF point = new PointF();
    private final float[] tangentPosition = new float[2];
    private PathMeasure pathMeasure = new PathMeasure();
    /**
     * Records whose path is loaded in pathMeasure, so setPath runs only when the keyframe changes.
     */
    private PathKeyframe lastKeyframe;

    public PathKeyframeAnimation(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        final PathKeyframe pathKeyframe = (PathKeyframe) keyframe;

        final Path path = pathKeyframe.getPath();
        // Without a path, the start value is returned and the callback is not consulted.
        if (path == null) {
            return keyframe.startValue;
        }
        if (valueCallback != null) {
            PointF value = valueCallback.compute((pathKeyframe.startFrame), (pathKeyframe.endFrame), pathKeyframe.startValue,
                    pathKeyframe.endValue, getLinearCurrentKeyframeProgress(), keyframeProgress, getOverallProgress());
            if (value != null) {
                return value;
            }
        }

        if (lastKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            lastKeyframe = pathKeyframe;
        }

        // For a path of length 200 at progress 0.25 the distance is 50; no tangent output is
        // requested.
        final float distance = pathMeasure.getLength() * keyframeProgress;
        pathMeasure.getPosTan(distance, tangentPosition, null);
        point.set(tangentPosition[0], tangentPosition[1]);

        // The same PointF field is returned on every path-based call and is overwritten by the
        // next one.
        return point;
    }

}
