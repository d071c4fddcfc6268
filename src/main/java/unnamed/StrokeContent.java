/*
 * Stroke content built from a ShapeStroke. The superclass receives the stroke's cap, join, miter
 * limit, opacity, width, dash pattern and offset, while this class adds an animated color and an
 * optional color filter, each added to the layer's animations. draw does nothing for hidden
 * strokes; otherwise it sets the current color and any filter on i before the superclass draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

public class StrokeContent extends i9 {
    private final BaseLayer layer;
    private final boolean hidden;
    private final String name;
    private final ba<Integer, Integer> colorAnimation;
    @Nullable
    private ba<ColorFilter, ColorFilter> colorFilterAnimation;

    public StrokeContent(com.airbnb.lottie.f lottieDrawable, BaseLayer layer, ShapeStroke stroke) {
        super(lottieDrawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(),
                stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(),
                stroke.getDashOffset());
        this.layer = layer;
        name = stroke.getName();
        hidden = stroke.isHidden();
        colorAnimation = stroke.getColor().createAnimation();
        // This is passed to the color animation's a method before the layer takes the animation;
        // addValueCallback attaches the filter animation the same way.
        colorAnimation.a(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable nc<T> callback) {
        super.addValueCallback(property, callback);
        if (property == com.airbnb.lottie.k.b) {
            colorAnimation.m((nc<Integer>) callback);
        } else if (property == com.airbnb.lottie.k.B) {
            // A null callback drops the filter animation; a non-null one is wrapped in a qa and
            // replaces any earlier one.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new qa<>(callback);
                colorFilterAnimation.a(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        i.setColor(((ca) colorAnimation).n());
        if (colorFilterAnimation != null) {
            i.setColorFilter(colorFilterAnimation.h());
        }
        super.draw(canvas, matrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }
}
