/*
 * A text view that draws a ring-shaped percentage gauge behind its text, sized to a square.
 * Padding, stroke width, track color and starting progress come from XML attributes.
 * updateProgress, setProgressPercentage and setProgressColor change the value and arc color, and
 * updateProgress can animate from 0 through the reflective setProgress. onDraw derives one sweep
 * angle from progress and draws the colored arc and the track from it, plus an optional center
 * label and value bubble. showCenterLabel starts false, and nothing in this class changes it.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Keep;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.AttrIds;

public class CircularProgressSS extends TypefaceTextView {
    private DisplayMetrics displayMetrics;
    private Paint trackPaint;
    private Paint progressPaint;
    private Paint centerPaint;
    private Paint textPaint;
    private RectF arcBounds;
    private int strokeWidth = 1;
    private int progress;
    private int padding;

    private boolean showCenterLabel = false;
    /**
     * This holds a color resource id, not a color; onDraw resolves it each time it draws the
     * label.
     */
    private int centerColor = R.color.grey50;

    private String centerText = "AB";
    private boolean showIndicator = true;


    public CircularProgressSS(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Angles are in degrees, with 0 pointing right. Because screen y grows downward, angles
     * increase clockwise. For example, -90 with radius r gives (center.x, center.y - r), straight
     * above the center.
     */
    private PointF polarToCartesian(float radius, float deg, PointF center) {
        float x = (float) (radius * Math.cos(deg * Math.PI / 180.0)) + center.x;
        float y = (float) (radius * Math.sin(deg * Math.PI / 180.0)) + center.y;
        return new PointF(x, y);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, AttrIds.CIRCULAR_PROGRESS);

        // Indices into the styleable array: 0 padding, 1 progress, 2 circle color, 3 circle width
        int circleColor = attributes.getColor(2, Color.GRAY);
        // Without the attribute, the ring is 1 pixel wide.
        strokeWidth = attributes.getDimensionPixelSize(3, 1);
        progress = attributes.getInteger(1, 0);
        padding = attributes.getDimensionPixelSize(0, 0);

        attributes.recycle();

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(circleColor);
        trackPaint.setStrokeWidth(strokeWidth); // Set stroke width

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(getResources().getColor(R.color.yellow)); // Set default color yellow
        progressPaint.setStrokeWidth(strokeWidth); // Set stroke width

        arcBounds = new RectF();

        centerPaint = new Paint();
        centerPaint.setAntiAlias(true);
        centerPaint.setStyle(Paint.Style.FILL);
        centerPaint.setColor(circleColor);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);

        displayMetrics = context.getResources().getDisplayMetrics();
        // The font is loaded from the asset path named by a string resource, and only the label
        // and bubble text use it.
        textPaint.setTypeface(Typeface.createFromAsset(context.getAssets(),
                context.getString(R.string.font_sharp_sans_bold)));

        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
    }

    /**
     * Progress is a percentage, and the cast truncates. For example, 25 gives 90 degrees and 33
     * gives 118 (from 118.8). Values above 100 exceed 360 degrees.
     */
    private int getSweepAngle() {
        return (int) (360 * (progress / 100f));
    }

    public int getProgress() {
        return progress;
    }


     /**
      * Names are case-sensitive. An unknown name, such as "", sets the default yellow, so a reused
      * view does not keep an earlier color; the progress is updated either way.
      */
     public void setProgressColor(int progress, String color) {
        this.progress = progress;

        switch(color) {
            case "YELLOW":
                progressPaint.setColor(getResources().getColor(R.color.yellow)); // Set yellow color for progress
                break;
            case "RED":
                progressPaint.setColor(getResources().getColor(R.color.red)); // Set red color for progress
                break;
            case "GREEN":
                progressPaint.setColor(getResources().getColor(R.color.green)); // Set green color for progress
                break;
            default:
                progressPaint.setColor(getResources().getColor(R.color.yellow)); // Default color, as in initAttributes
        }

        invalidate();
    }

    /**
     * With colorSensitive, the color is chosen from the final value before any animation. For
     * example, 80 is green, 60 is yellow and 49 is red. The animation always starts from 0, not
     * from the previous value, and runs for 2000 ms.
     */
    public void updateProgress(int progress, boolean showAnimation, boolean colorSensitive){
        this.progress = progress;

        if(colorSensitive){
            if (progress >= 75) {
                progressPaint.setColor(getResources().getColor(R.color.green)); // Set green color for 75 or more
            } else if (progress >= 50) {
                progressPaint.setColor(getResources().getColor(R.color.yellow)); // Set yellow color for 50 or more
            } else {
                progressPaint.setColor(getResources().getColor(R.color.red)); // Set red color for less than 50
            }
        }

        if (showAnimation) {
            // ObjectAnimator finds setProgress by name through reflection, which is why
            // setProgress carries @Keep.
            ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", 0, progress);
            animator.setDuration(2000); // Set the duration of the animation here
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        }

        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {

        // Each edge is inset by half the stroke plus the padding, so the stroke stays inside the
        // view. For example, a 200 px view with stroke 10 and padding 5 gives bounds from 10 to
        // 190.
        arcBounds.left = strokeWidth / 2f + padding;
        arcBounds.top = strokeWidth / 2f + padding;
        arcBounds.right = getWidth() - strokeWidth / 2f - padding;
        arcBounds.bottom = getHeight() - strokeWidth / 2f - padding;

        // Draw the progress arc
        canvas.drawArc(arcBounds, 270, getSweepAngle(), false, progressPaint);

        // The track starts where the progress arc ends and covers the rest of the circle. For
        // example, at 25 the progress arc runs from 270 through 90 degrees, and the track starts
        // at 0 and sweeps 270.
        int trackStartAngle = getSweepAngle() -90;
        int trackSweepAngle = 360 - getSweepAngle() ;
        // Draw the background (gray) part of the arc
        canvas.drawArc(arcBounds, trackStartAngle, trackSweepAngle, false, trackPaint);

        if (showCenterLabel){

            centerPaint.setColor(getResources().getColor(centerColor));
            // The filled center circle has a radius of 0.38 of the ring height, inside the ring's
            // own radius of 0.5.
            canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.height()*0.38f, centerPaint);

            textPaint.setTextSize(30 * displayMetrics.scaledDensity);
            // Shifting the baseline down by 0.3 of the text size roughly centers the text
            // vertically on the circle.
            canvas.drawText(centerText, arcBounds.centerX(), arcBounds.centerY() + textPaint.getTextSize() * 0.3f, textPaint);

            if(showIndicator){

                // The bubble sits at 0.58 of the ring height from the center, just outside the
                // ring, at the angle where the progress arc ends.
                PointF finalCoord = polarToCartesian(arcBounds.height() * 0.58f, getSweepAngle() - 90,
                        new PointF(arcBounds.centerX(),arcBounds.centerY()));

                // Borrowing the progress color for the bubble is undone on the next draw, because
                // the center color is set again at the top of the label block.
                centerPaint.setColor(progressPaint.getColor());

                // At 100 or more, a smaller font and a slightly larger bubble make room for three
                // digits.
                if (progress >= 100) {
                    textPaint.setTextSize(12 * displayMetrics.scaledDensity);
                    canvas.drawCircle(finalCoord.x, finalCoord.y, arcBounds.height()*0.19f, centerPaint);
                }else{
                    textPaint.setTextSize(15 * displayMetrics.scaledDensity);
                    canvas.drawCircle(finalCoord.x, finalCoord.y, arcBounds.height()*0.18f, centerPaint);
                }

                canvas.drawText(String.valueOf(progress), finalCoord.x, finalCoord.y + textPaint.getTextSize() * 0.36f, textPaint);
            }

        }

        // Calling super last draws the TextView's own text on top of the gauge.
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes are read; the measure modes are ignored, so AT_MOST is treated like
        // EXACTLY.
        int widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);

        // When both sizes are 0, normal measurement runs and the result is then squared to the
        // smaller side.
        if (widthSpecSize == 0 && heightSpecSize == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            int smallestDimen = Math.min(getMeasuredWidth(), getMeasuredHeight());
            setMeasuredDimension(smallestDimen, smallestDimen);
        } else {
            // Otherwise the smaller of two non-zero sizes is used, or the one non-zero size. For
            // example, 300x200 gives 200x200, and 0x150 gives 150x150.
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

    /**
     * Always animates from 0 and picks the color from the value.
     */
    public void setProgressPercentage(int progress){
        updateProgress(progress, true, true);
    }
}
