/*
 * A text view that draws a progress arc, starting at the top and running clockwise, behind its
 * text, sized to a square. setProgressAnimated sets the value and text and can animate the arc
 * from 0 through the reflective setProgress. onDraw turns progress into a sweep angle, and
 * onMeasure squares the view the same way CircularProgressSS does. Only the progress arc is drawn;
 * there is no separate track.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Keep;

public class CircularProgressView extends TypefaceTextView {
    private Paint trackPaint = new Paint();
    private RectF arcBounds = new RectF();
    private int strokeInset;
    private int progress;
    private int padding;

    protected CircularProgressView() {
        super(null, null);
    }

    /**
     * Progress is a percentage, with truncation. For example, 50 gives 180 degrees and 33 gives
     * 118.
     */
    private int getSweepAngle() {
        return (int) (360 * (progress / 100f));
    }

    public void setProgressAnimated(int progress, boolean showAnimation) {
        this.progress = progress;
        // The text shows the final value at once, while the arc animates up from 0 over 2000 ms.
        setText(String.valueOf(progress));

        if (showAnimation){
            ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", 0, progress);
            animator.setDuration(2000); // Set the duration of the animation here
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        }
    }

    public int getProgress() {
        return progress;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The arc is inset by padding plus strokeInset on every side.
        arcBounds.left = padding + strokeInset;
        arcBounds.top = padding + strokeInset;
        arcBounds.right = getWidth() - padding - strokeInset;
        arcBounds.bottom = getHeight() - padding - strokeInset;

        canvas.drawArc(arcBounds, 270, getSweepAngle(), false, trackPaint);

        super.onDraw(canvas);
    }

    /**
     * Squares the view: the smaller of two non-zero sizes wins, otherwise the non-zero one is
     * used. If both are 0, the normal measure is squared to its smaller side.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);

        if (widthSpecSize == 0 && heightSpecSize == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            int smallestDimen = Math.min(getMeasuredWidth(), getMeasuredHeight());
            setMeasuredDimension(smallestDimen, smallestDimen);
        } else {
            int finalSize = widthSpecSize != 0 && heightSpecSize != 0 ?
                    Math.min(widthSpecSize, heightSpecSize) : Math.max(widthSpecSize, heightSpecSize);
            int finalMeasureSpec = View.MeasureSpec.makeMeasureSpec(finalSize, View.MeasureSpec.EXACTLY);
            super.onMeasure(finalMeasureSpec, finalMeasureSpec);
        }
    }

    @Keep
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressPercentage(int progress) {
        setProgressAnimated(progress, true);
    }
}
