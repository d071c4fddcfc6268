/*
 * Draws an animated stroke painted with a linear or radial gradient driven by three keyframe
 * animations: colors, start point and end point. The constructor hands cap, join, miter, width and
 * dash settings to BaseStrokeContent, then registers each animation with the layer and with this
 * object as update listener. On each draw, the gradient comes from a per-type cache keyed by the
 * rounded progress of those animations and is rebuilt only on a miss. It then gets the parent
 * matrix and is set on the paint before the base class draws. addValueCallback can replace the
 * keyframe colors with a callback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

public class GradientStrokeContent extends BaseStrokeContent {
    private final String name;
    private final GradientType gradientType;
    /**
     * Keyed by getCacheHash, so a gradient is rebuilt only when the rounded progress of the three
     * animations reaches a state not seen before.
     */
    private final LongObjectMap<LinearGradient> linearGradientCache = new LongObjectMap<>();
    private final LongObjectMap<RadialGradient> radialGradientCache = new LongObjectMap<>();
    private final RectF boundsRect = new RectF();
    private final int cacheSteps;
    private final BaseKeyframeAnimation<GradientColor, GradientColor> colorAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    private final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;

    private ValueCallbackKeyframeAnimation colorCallbackAnimation;
    private final boolean hidden;

    public GradientStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, GradientStroke stroke) {
        super(lottieDrawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(),
            stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(),
            stroke.getDashOffset());
        name = stroke.getName();
        gradientType = stroke.getGradientType();
        hidden = stroke.isHidden();
        // cacheSteps is j().d() divided by 32 and truncated; for example 320 gives 10 steps. Below
        // 32 it is 0, so every progress rounds to 0, every hash is 17 and one gradient is reused.
        cacheSteps = (int) (lottieDrawable.j().d() / 32f);

        colorAnimation = stroke.getGradientColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);

        startPointAnimation = stroke.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);

        endPointAnimation = stroke.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(endPointAnimation);
    }

    /** Applies the colors of the dynamic value callback, if one is set. */
    private int[] applyDynamicColors(int[] colors) {
        // With a callback set, its colors replace the keyframe colors. When the lengths match they
        // are written into the passed array in place; otherwise they go into a new array sized to
        // the callback's result.
        if (colorCallbackAnimation != null) {
            Integer[] dynamicColors = (Integer[]) colorCallbackAnimation.getValue();
            if (colors.length == dynamicColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = dynamicColors[i];
                }
            } else {
                colors = new int[dynamicColors.length];
                for (int i = 0; i < dynamicColors.length; i++) {
                    colors[i] = dynamicColors[i];
                }
            }
        }
        return colors;
    }

    /** Returns a hash for the gradient in its current state, not including the stroke properties. */
    private int getCacheHash() {
        // Each progress is scaled by cacheSteps and rounded, so nearby frames share a key, and
        // zero factors are skipped. Example with 10 steps: start 0.25 gives 3, end 0 is skipped,
        // color 0.5 gives 5, so the hash is 17·31·3 = 1581, then 1581·31·5 = 245055.
        int startPointProgress = Math.round(startPointAnimation.getCurrentProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getCurrentProgress() * cacheSteps);
        int colorProgress = Math.round(colorAnimation.getCurrentProgress() * cacheSteps);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }

    private LinearGradient getLinearGradient() {
        int hash = getCacheHash();
        // A cache hit returns the stored shader as is. A miss builds a clamped gradient from the
        // current animated points and colors and stores it under the same hash.
        LinearGradient gradient = linearGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = colorAnimation.getValue();
        int[] colors = applyDynamicColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();
        gradient =
            new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);

        linearGradientCache.putInternal(hash, gradient);
        return gradient;
    }

    private RadialGradient getRadialGradient() {
        int hash = getCacheHash();
        RadialGradient gradient = radialGradientCache.get(hash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        GradientColor gradientColor = colorAnimation.getValue();
        int[] colors = applyDynamicColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();
        float x0 = startPoint.x;
        float y0 = startPoint.y;
        float x1 = endPoint.x;
        float y1 = endPoint.y;
        // The gradient is centred on the start point, with a radius equal to the distance to the
        // end point: start (0,0) and end (3,4) give a radius of 5.
        float r =
            (float) Math.hypot(x1 - x0, y1 - y0);
        gradient = new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);

        radialGradientCache.putInternal(hash, gradient);
        return gradient;
    }

    @Override
    public <T> void addValueCallback(T property, ValueCallback<T> callback) {
        super.addValueCallback(property, callback);

        // Only the color property is handled here, compared by identity. Any earlier callback
        // animation is removed from the layer first, so at most one is registered. A null callback
        // clears it, so applyDynamicColors leaves the keyframe colors as they are.
        if (property == LottieProperty.C) {
            if (callback == null) {
                if (colorCallbackAnimation != null) {
                    layer.removeAnimation(colorCallbackAnimation);
                }
                colorCallbackAnimation = null;
            } else {
                if (colorCallbackAnimation != null) {
                    layer.removeAnimation(colorCallbackAnimation);
                }
                colorCallbackAnimation =
                    new ValueCallbackKeyframeAnimation<>(callback);
                colorCallbackAnimation.addUpdateListener(this);
                layer.addAnimation(colorCallbackAnimation);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        getBounds(boundsRect, parentMatrix, false);
        Shader shader;
        // Every gradient type other than LINEAR is drawn as radial.
        if (gradientType == GradientType.LINEAR) {
            shader = getLinearGradient();
        } else {
            shader = getRadialGradient();
        }
        // The cached shader holds layer coordinates, so the parent matrix is applied as its local
        // matrix on every draw, before the base draw uses the paint.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);

        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }
}
