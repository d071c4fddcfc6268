/*
 * One Matrix maps drawable pixels to view pixels. The gesture detectors only post changes onto it,
 * and setScale rebuilds it from scratch. Every change ends in applyMatrix, which shifts the
 * picture toward the crop window and hands the matrix to the view. The scale limits and crop
 * provider take effect at the next setScale, so set them before setImageDrawable, which shows the
 * picture at the minimum scale.
 */
package com.prirelin.verizonhum.utils.camera.customcropper;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The profile picture editor's image: the picture is zoomed (pinch, double tap to the medium scale)
 * between the minimum and maximum scale, dragged and rotated, and always kept covering the crop
 * rectangle that the crop overlay gives.
 */
public class CropperView extends AppCompatImageView {

    /** Gives the crop window, in view pixels. */
    public interface CropRectProvider {
        Rect getCropRect();
    }

    /**
     * Drawn as is because the constructor sets ScaleType.MATRIX.
     */
    private final Matrix matrix = new Matrix();
    private float minimumScale = 1f;
    private float mediumScale = 2f;
    private float maximumScale = 3f;
    /**
     * Degrees turned so far; setScale reapplies them when it rebuilds the matrix.
     */
    private float rotation;
    private CropRectProvider cropRectProvider;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public CropperView(Context context) {
        this(context, null);
    }

    public CropperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The scale factor is relative, so the target is clamped and turned back into a
                // factor: at 2.5 a pinch of 1.5 gives 3.75, clamped to 3, so the factor is 1.2.
                float target = clampScale(getScale() * detector.getScaleFactor());
                float factor = target / getScale();
                // Scaling about the focus keeps the point between the fingers still.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The distances are the previous minus the current position, so they are negated
                // to move the picture with the finger.
                matrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below the medium scale a double tap zooms to it; at or above it, back to the
                // minimum, e.g. 1 goes to 2, and 3 goes to 1.
                float target = getScale() < mediumScale ? mediumScale : minimumScale;
                float factor = target / getScale();
                matrix.postScale(factor, factor, e.getX(), e.getY());
                applyMatrix();
                return true;
            }
        });
    }

    public void setMinimumScale(float minimumScale) {
        this.minimumScale = minimumScale;
    }

    public void setMediumScale(float mediumScale) {
        this.mediumScale = mediumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public void setCropRectProvider(CropRectProvider cropRectProvider) {
        this.cropRectProvider = cropRectProvider;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture starts unturned.
        rotation = 0;
        setScale(minimumScale);
    }

    /** Shows the picture at the given scale, centred in the view. */
    public void setScale(float scale) {
        Drawable drawable = getDrawable();
        matrix.reset();
        if (drawable != null) {
            float target = clampScale(scale);
            // The steps are centre on the origin, turn, scale, then move to the view's centre. For
            // a 400x300 picture at scale 2 in a 1000x800 view, it spans 800x600 centred on
            // (500,400).
            matrix.postTranslate(-drawable.getIntrinsicWidth() / 2f, -drawable.getIntrinsicHeight() / 2f);
            matrix.postRotate(rotation);
            matrix.postScale(target, target);
            matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
        }
        applyMatrix();
    }

    /** Turns the picture by the given degrees about the view's centre. */
    public void setRotationBy(float degrees) {
        // The remainder keeps the sign, so 270 plus 180 gives 90, and -90 stays -90.
        rotation = (rotation + degrees) % 360;
        // Turning about the view's centre keeps the current zoom and pan, unlike setScale.
        matrix.postRotate(degrees, getWidth() / 2f, getHeight() / 2f);
        applyMatrix();
    }

    /** The current zoom: the length a unit of the picture takes on screen. */
    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Rotation moves scale into the skew entries, so their hypotenuse gives the zoom at any
        // angle: scale 2 turned 90 degrees has MSCALE_X 0 and MSKEW_Y 2, giving 2.
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // The non-short-circuit OR makes sure the gesture detector sees each event too.
        handled |= gestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A resize recentres the picture and drops any pan, keeping the zoom but never going below
        // the minimum.
        setScale(getDrawable() == null ? minimumScale : Math.max(getScale(), minimumScale));
    }

    private float clampScale(float scale) {
        // If the minimum exceeds the maximum, the minimum wins.
        return Math.max(minimumScale, Math.min(maximumScale, scale));
    }

    /** Moves the picture back over the crop window where a drag or a zoom left part of it bare. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        Rect crop = cropRectProvider == null ? null : cropRectProvider.getCropRect();
        if (drawable != null && crop != null && !crop.isEmpty()) {
            RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // For angles that are not multiples of 90, this is the bounding box of the turned
            // picture.
            matrix.mapRect(shown);
            float dx = 0;
            float dy = 0;
            // Only one edge per axis is corrected, and the left or top edge is checked first: a
            // picture left at 120 over a crop left of 100 moves by -20.
            if (shown.left > crop.left) {
                dx = crop.left - shown.left;
            } else if (shown.right < crop.right) {
                dx = crop.right - shown.right;
            }
            if (shown.top > crop.top) {
                dy = crop.top - shown.top;
            } else if (shown.bottom < crop.bottom) {
                dy = crop.bottom - shown.bottom;
            }
            matrix.postTranslate(dx, dy);
        }
        // The matrix is applied even without a crop window, so gestures still show.
        setImageMatrix(matrix);
    }
}
