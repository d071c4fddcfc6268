/*
 * Draws a circular speed-limit dial over a background image and lets the user drag a thumb around
 * a 270-degree ring to pick a whole value from 40 to 90. One integer, progress, running from 0 to
 * sliderSteps, is the state that drawing, touch handling and the public getter and setter all
 * convert to and from. placeOnCircle turns progress into a ring position, and angleToProgress
 * turns a touch angle back into progress. getSelectedPosition and valueToProgress map progress to
 * and from the speed value. Each onDraw first rederives ring geometry from the canvas clip bounds,
 * then layers rings, cover wedges, thumb, value text and scale marks in a fixed order with one
 * shared Paint and one shared TextPaint.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.HumLogger;

public class SpeedAlertView extends AppCompatImageView {

    /**
     * Step index along the dial. Touch input keeps it within 0..sliderSteps, but
     * setSelectedPosition stores whatever valueToProgress returns, without clamping.
     */
    private int progress;

    /**
     * Speed range shown on the dial. With 40 and 90, computeSliderSteps gives (90 - 40) * 2 + 1 =
     * 101 steps.
     */
    private int minValue = 40;
    private int maxValue = 90;

    /**
     * Number of steps across the full sweep. It is set by computeSliderSteps, kept at 2 or more,
     * and used as a divisor by the placement and conversion methods.
     */
    private int sliderSteps;

    // Drawing items
    private Paint paint;
    private TextPaint textPaint;
    private RectF arcBounds;
    private int guideColor;
    private int trackColor;
    private int selectedColor;
    private int guideWidth;
    private float outerRadius;
    private int selectionTextColor;
    private int unitTextColor;

    private int smallIndicatorColor;
    private int selectedWidth;
    private float sliderRadius;
    /**
     * Refilled from the canvas on every draw. Its center is the pivot for every ring, thumb and
     * text position, and angleOf measures touches from it too.
     */
    private Rect clipBounds;
    private Rect thumbBounds;
    private Rect textBounds;
    /**
     * Scratch point shared by drawThumb and both indicator passes. Each caller overwrites it
     * through placeOnCircle before reading it.
     */
    private Point thumbPoint;
    private Drawable thumbDrawable;
    private Drawable pressedThumbDrawable;

    /**
     * Cached text baselines. An x of 0 means the position is recomputed on the next draw, while a
     * y stays fixed once it becomes nonzero.
     */
    private Point selectionTextPosition;
    private Typeface selectionTypeface;
    private float selectionTextSize;

    private Point unitTextPosition;
    private Typeface unitTypeface;
    private float unitTextSize;

    /**
     * Layout size recorded in onLayout. Its center is used for the touch distance test, and its
     * half width is the radius of the large scale labels.
     */
    private Rect viewBounds;
    private Point center;

    private Point touchPoint;
    /**
     * How far, in pixels, a touch may lie from the slider ring radius and still move the thumb.
     */
    private double slidingThreshold;
    private boolean pressed = false;

    private int indicatorTextColor;
    private float indicatorTextSize;
    private Typeface indicatorTypeface;

    /**
     * Speeds marked with text labels and with dots. Each goes through valueToProgress, so a value
     * outside minValue..maxValue would be pinned by placeOnCircle to an end of the sweep.
     */
    private List<Integer> largeIndicatorValues = new ArrayList<>();
    private List<Integer> smallIndicatorValues = new ArrayList<>();

    private int selectionBottomPadding;
    private float smallIndicatorPadding;
    private String unitText = "";
    /**
     * Character count of the last drawn value text. When it changes, both text x positions are
     * recomputed.
     */
    private int selectionLength;

    /**
     * Every geometry object is allocated once here and mutated in place while drawing.
     * initResources has to run after these allocations because it configures paint.
     */
    public SpeedAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        textPaint = new TextPaint();
        arcBounds = new RectF();
        clipBounds = new Rect();
        thumbBounds = new Rect();
        viewBounds = new Rect();
        textBounds = new Rect();
        thumbPoint = new Point();
        touchPoint = new Point();
        center = new Point();
        selectionTextPosition = new Point();
        unitTextPosition = new Point();
        initResources();
    }

    /**
     * Computes the angle in degrees of a point around the center,
     * shifted so that it is never below 90.
     *
     * @param point A point
     * @return the angle in degrees
     */
    private double angleOf(Point point) {
        // Math.atan2 works in screen coordinates, where y grows downward, so angles increase
        // clockwise: lower-left gives 135 and straight up gives -90. Adding 360 below 90 turns the
        // sweep into one rising range: 135 at the lower-left start, 270 at the top and 405 at the
        // lower-right end.
        double b = Math.atan2(point.y - clipBounds.centerY(), point.x - clipBounds.centerX());
        b = Math.toDegrees(b);
        if (b < 90)
            b += 360;
        return b;
    }

    /**
     * Places the thumb on the slider ring of the progress drawable.
     *
     * @param pos   A point to set the position of the thumb
     * @param progress Current progress to decide the position of the thumb
     */
    private void placeThumb(Point pos, int progress) {
        placeOnCircle(pos, progress, sliderRadius);
    }

    private void placeOnCircle(Point pos, int progress, float radius) {
        // Out-of-range progress, such as a value stored by setSelectedPosition, is pinned to the
        // nearest end of the sweep.
        if (progress > sliderSteps) progress = sliderSteps;
        else if (progress < 0) progress = 0;
        // Converts progress to a standard counter-clockwise angle. Progress 0 gives 360 - 135 =
        // 225 (lower-left), the midpoint gives about 90 (top), and 101 gives 360 - 405 = -45
        // (lower-right), so on screen the sweep runs clockwise.
        double angle = 360 - (((float) progress / sliderSteps) * 270 + 135);
        angle = Math.toRadians(angle);
        pos.x = clipBounds.centerX() + (int) Math.round((Math.cos(angle) * radius));
        // The sine is subtracted because screen y grows downward, while the angle above assumes y
        // grows upward.
        pos.y = clipBounds.centerY() - (int) Math.round((Math.sin(angle) * radius));
    }

    /**
     * Converts an angle in degrees to a progress step.
     *
     * @param angle Represents the position of the thumb in the parent view
     * @return progress
     */
    private int angleToProgress(double angle) {
        // Inverts the sweep in angleOf's degrees: 135 maps to 0, 405 maps to sliderSteps, and the
        // top (270) maps to Math.round(101 * 135 / 270.0) = 51. Angles in the lower gap fall
        // outside 135..405 and are clamped. The gap's left half, from straight down to 135, gives
        // 0. Its right half lands between 405 and 450 and gives sliderSteps.
        int progress = (int) Math.round(sliderSteps * (angle - 135) / (270));
        if (progress < 0) return 0;
        else if (progress > sliderSteps) return sliderSteps;
        return progress;
    }

    /**
     * Returns the angle in the progress drawable
     * corresponding to the current progress
     */
    private float getProgressAngle() {
        // Gives a negative sweep for Canvas.drawArc, whose angles run clockwise. Starting at 135
        // and sweeping counter-clockwise by 360 minus the selected share of 270 covers everything
        // past the thumb plus the lower gap. Progress 0 gives -360, a full circle, and sliderSteps
        // gives 270 - 360 = -90, the gap alone.
        return (((float) this.progress / sliderSteps) * 270) - 360;
    }

    /**
     * Appends without clearing the lists, so it relies on being called once, from initResources.
     */
    private void initIndicatorValues() {
        largeIndicatorValues.add(40);
        largeIndicatorValues.add(50);
        largeIndicatorValues.add(60);
        largeIndicatorValues.add(70);
        largeIndicatorValues.add(80);
        largeIndicatorValues.add(90);

        smallIndicatorValues.add(45);
        smallIndicatorValues.add(55);
        smallIndicatorValues.add(65);
        smallIndicatorValues.add(75);
        smallIndicatorValues.add(85);

    }

    /**
     * Runs after drawProgressArc. It repaints the whole outer ring in trackColor over the guide
     * color and the white cover. It then fills the fixed wedge from 135 counter-clockwise to 45,
     * which covers the gap between the sweep's ends.
     */
    private void drawTrack(Canvas canvas) {
        paint.setColor(trackColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(guideWidth);
        canvas.drawCircle(clipBounds.centerX(), clipBounds.centerY(), outerRadius, paint);
        paint.setColor(selectedColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1);
        canvas.drawArc(arcBounds, 135, -90, true, paint);

    }

    private void drawLargeIndicators(Canvas canvas) {
        textPaint.setColor(indicatorTextColor);
        textPaint.setTextSize(indicatorTextSize);
        if (indicatorTypeface != null) {
            textPaint.setTypeface(indicatorTypeface);
        }

        // Halfway step, 50.5 for 101 steps. Labels before it start at their anchor point and
        // labels after it end there, so right-side text grows inward. For example, 60 maps to
        // progress 40 and is left-anchored, while 70 maps to 61 and is right-anchored.
        float breakPt = sliderSteps / 2f;
        // Labels are placed on a circle whose radius is half the laid-out width.
        float textRadius = viewBounds.centerX() - viewBounds.left;

        for (Integer v : largeIndicatorValues) {
            int progressValue = valueToProgress(v);
            float scale = progressValue < breakPt ? 0 : 1;
            String indicatorText = Integer.toString(v);
            textPaint.getTextBounds(indicatorText, 0, indicatorText.length(), textBounds);

            placeOnCircle(thumbPoint, progressValue, textRadius);
            // Adding the text height to y puts the anchor near the top of the text rather than on
            // its baseline.
            canvas.drawText(indicatorText, (float) thumbPoint.x - (scale * textBounds.width()), (float) thumbPoint.y + textBounds.height(), textPaint);
        }

    }

    /**
     * Maps progress linearly onto minValue..maxValue and rounds. Progress 0 gives 40, 101 gives
     * 90, and 51 gives 51 / 101 * 50 + 40, about 65.25, which rounds to 65. Unclamped progress
     * from setSelectedPosition maps beyond the range.
     */
    public int getSelectedPosition() {
        float position = (float) progress / sliderSteps;
        float translatedValue = ((maxValue - minValue) * position) + minValue;
        return Math.round(translatedValue);
    }

    private void drawSelectionText(Canvas canvas) {
        textPaint.setColor(selectionTextColor);
        textPaint.setTextSize(selectionTextSize);
        // This STROKE style stays on the shared textPaint. drawLargeIndicators draws with it
        // because it sets no style of its own, and drawSmallIndicators switches the paint to
        // FILL_AND_STROKE afterwards.
        textPaint.setStyle(Paint.Style.STROKE);
        if (selectionTypeface != null) {
            textPaint.setTypeface(selectionTypeface);
        }

        String selectionText = Integer.toString(getSelectedPosition());

        int unitYPosition = 0;

        // A change in digit count, or an onLayout reset, zeroes both x coordinates together, so
        // both are recomputed on this draw.
        if (selectionText.length() != selectionLength) {
            selectionLength = selectionText.length();
            selectionTextPosition.x = 0;
            unitTextPosition.x = 0;
        }
        if (selectionTextPosition.x == 0) {
            textPaint.getTextBounds(selectionText, 0, selectionText.length(), textBounds);
            // Subtracting textBounds.left corrects for glyph bounds that do not start at the
            // drawing origin, so the visible text box is centered horizontally.
            selectionTextPosition.x = clipBounds.centerX() - textBounds.width() / 2 - textBounds.left;
            // y is filled only while it is still 0, so it keeps its first value even after a later
            // layout.
            if (selectionTextPosition.y == 0) {
                selectionTextPosition.y = clipBounds.centerY() + (textBounds.height() / 2);
            }
            // Top of the unit line: half the value text's height below center, plus padding. It is
            // computed only in this branch and is 0 on any other draw.
            unitYPosition = clipBounds.centerY() + (textBounds.height() / 2) + selectionBottomPadding;
        }

        canvas.drawText(selectionText, selectionTextPosition.x, selectionTextPosition.y, textPaint);

        textPaint.setColor(unitTextColor);
        textPaint.setTextSize(unitTextSize);
        if (unitTypeface != null) {
            textPaint.setTypeface(unitTypeface);
        }
        if (unitTextPosition.x == 0) {
            textPaint.getTextBounds(unitText, 0, unitText.length(), textBounds);
            unitTextPosition.x = clipBounds.centerX() - textBounds.width() / 2 - textBounds.left;
            if (unitTextPosition.y == 0) {
                // The unit baseline sits one unit-text height below unitYPosition. On the first
                // draw both x values start at 0, so the two branches run together.
                unitTextPosition.y = unitYPosition + textBounds.height();
            }
        }

        canvas.drawText(unitText, unitTextPosition.x, unitTextPosition.y, textPaint);
    }

    /**
     * Paints both rings fully in guideColor, then fills a white sector reaching the center over
     * everything past the thumb (see getProgressAngle). This leaves guide color only between the
     * start of the sweep and the thumb, before drawTrack repaints the outer ring.
     */
    private void drawProgressArc(Canvas canvas) {
        paint.setColor(guideColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(guideWidth);
        canvas.drawCircle(clipBounds.centerX(), clipBounds.centerY(), outerRadius, paint);

        paint.setStrokeWidth(selectedWidth);
        canvas.drawCircle(clipBounds.centerX(), clipBounds.centerY(), sliderRadius, paint);
        paint.setColor(selectedColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1);
        canvas.drawArc(arcBounds, 135, getProgressAngle(), true, paint);
    }

    private void drawSmallIndicators(Canvas canvas) {
        textPaint.setColor(smallIndicatorColor);

        // Dots sit smallIndicatorPadding inside the label circle. The shared textPaint is reused
        // with a fill style, and the 5 is the dot radius in pixels.
        float textRadius = viewBounds.centerX() - viewBounds.left - smallIndicatorPadding;
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        for (Integer v : smallIndicatorValues) {
            int progressValue = valueToProgress(v);
            placeOnCircle(thumbPoint, progressValue, textRadius);
            canvas.drawCircle(thumbPoint.x, thumbPoint.y, 5, textPaint);
        }

    }

    /**
     * Centers the thumb drawable on its ring position in a square whose side is its intrinsic
     * width, rounded down to an even number. The pressed drawable is used while the pressed field
     * is true.
     */
    private void drawThumb(Canvas canvas) {
        placeThumb(thumbPoint, progress);
        // Draw the thumb
        Drawable thumbDrawable = pressed ? pressedThumbDrawable : this.thumbDrawable;
        int r = thumbDrawable.getIntrinsicWidth() / 2;
        thumbBounds.set(
                thumbPoint.x - r,
                thumbPoint.y - r,
                thumbPoint.x + r,
                thumbPoint.y + r
        );
        thumbDrawable.setBounds(thumbBounds);
        thumbDrawable.draw(canvas);
    }

    /**
     * Loads colors, sizes, drawables, fonts and the unit text from resources, once.
     * computeSliderSteps must run before any draw or touch, because the placement and conversion
     * methods divide by sliderSteps.
     */
    private void initResources() {
        // Clears the flag that would let the view skip onDraw, so the dial layers are drawn.
        setWillNotDraw(false);
        guideColor = getResources().getColor(R.color.mineral);
        trackColor = getResources().getColor(R.color.grey25);
        selectedColor = Color.WHITE;
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        guideWidth = (int) getResources().getDimension(R.dimen.speed_alert_slider_guide_width);
        slidingThreshold = getResources().getDimension(R.dimen.speed_alert_slider_sliding_threshold);
        pressedThumbDrawable = getResources().getDrawable(R.drawable.da_spd_slider_tick_pressed);
        selectedWidth = (int) getResources().getDimension(R.dimen.speed_alert_slider_selected_width);

        selectionTextColor = getResources().getColor(R.color.charcoal);
        unitTextColor = getResources().getColor(R.color.charcoal);

        smallIndicatorColor = getResources().getColor(R.color.mineral);
        indicatorTextColor = getResources().getColor(R.color.light_gray);

        selectionTextSize = getResources().getDimension(R.dimen.speed_alert_slider_selection_text_size);
        unitTextSize = getResources().getDimension(R.dimen.speed_alert_slider_unit_text_size);
        indicatorTextSize = getResources().getDimension(R.dimen.speed_alert_slider_large_indicator_text_size);
        selectionBottomPadding = (int) getResources().getDimension(R.dimen.speed_alert_slider_selection_text_bottom_padding);
        smallIndicatorPadding = getResources().getDimension(R.dimen.speed_alert_slider_small_indicators_padding);

        progress = 0;
        // The superclass onDraw paints this image before the dial layers go on top.
        setImageResource(R.drawable.da_spd_slider_bg);

        thumbDrawable = getResources().getDrawable(R.drawable.da_spd_slider_tick);

        computeSliderSteps();

        unitText = getResources().getString(R.string.drv_alrts_speed_units);

        String fontName = getResources().getString(R.string.font_sharp_sans_bold);
        selectionTypeface = loadTypeface(fontName);
        unitTypeface = loadTypeface(fontName);
        // Any of these may be null if an asset fails to load. The draw methods then keep whatever
        // typeface the shared textPaint last had.
        indicatorTypeface = loadTypeface(getResources().getString(R.string.font_sharp_sans_book));

        initIndicatorValues();

    }

    private void updateGeometry(Canvas canvas) {
        canvas.getClipBounds(clipBounds);
        // Ring sizes are rederived on every draw so the dial scales with the canvas. The outer
        // ring is a fixed fraction of half the clip width, and the slider ring sits two guide
        // widths plus half its own stroke inside it.
        outerRadius = (clipBounds.width() / 2f) * .7662338f;
        sliderRadius = outerRadius - ((guideWidth * 2) + (selectedWidth / 2f));
        // The arc box reaches one guide width past the outer ring, so the cover wedges extend
        // beyond that ring's stroke.
        arcBounds.set(
                clipBounds.centerX() - outerRadius - guideWidth,
                clipBounds.centerY() - outerRadius - guideWidth,
                clipBounds.centerX() + outerRadius + guideWidth,
                clipBounds.centerY() + outerRadius + guideWidth
        );
    }

    /**
     * The first argument is the touch point. A touch is accepted when its MiscUtils.distance from
     * center is within slidingThreshold of sliderRadius and its angle lies in (125, 415). That is
     * the sweep widened by 10 degrees at each end, and angleToProgress clamps those extra degrees
     * to the ends.
     */
    private boolean isTouchingThumb(Point thumbPoint, double angle) {

        return Math.abs(MiscUtils.distance(thumbPoint, center) - sliderRadius) <= slidingThreshold
                && (angle + 10 > 135 && angle - 10 < 405);
    }

    /**
     * Logs and returns null when the asset cannot be loaded. Nothing is cached, so each call reads
     * the asset again.
     */
    private Typeface loadTypeface(String path) {
        try {
            return Typeface.createFromAsset(getContext().getAssets(), path);
        } catch (Exception e) {
            HumLogger.e("TypefaceTextView", "Failed to load typeface " + path, e);
        }
        return null;
    }

    /**
     * With 40 and 90 this gives 101, two steps per unit plus one. The floor of 2 applies when
     * maxValue is not above minValue.
     */
    private void computeSliderSteps() {
        sliderSteps = (maxValue - minValue) * 2 + 1;
        if (sliderSteps < 2) sliderSteps = 2;
    }

    /**
     * Inverse of getSelectedPosition. Value 65 gives 0.5 * 101 = 50.5, which rounds to 51, and 40
     * and 90 give 0 and 101. Values outside the range are not clamped: 100 gives 121.
     */
    public int valueToProgress(int value) {
        float rp = (float) (value - minValue) / (float) (maxValue - minValue);
        return (int) Math.round(rp * sliderSteps);
    }

    /**
     * Order matters. Geometry comes first because every layer reads it. The guide rings and cover
     * go down before drawTrack paints over them, and text and marks come last so the white wedges
     * do not hide them.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateGeometry(canvas);
        drawProgressArc(canvas);
        drawTrack(canvas);
        drawThumb(canvas);

        drawSelectionText(canvas);
        drawLargeIndicators(canvas);
        drawSmallIndicators(canvas);
    }

    /**
     * Records the view's own size and center for the touch test and label radius. It also clears
     * the cached text x positions so they are recomputed on the next draw.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewBounds.set(0, 0, (right - left), (bottom - top));
        center.set(viewBounds.centerX(), viewBounds.centerY());
        selectionTextPosition.x = 0;
        unitTextPosition.x = 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This local shadows the field and starts false. DOWN, UP and any other action therefore
        // clear the pressed look, and only a MOVE on the ring can set it.
        boolean pressed = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                touchPoint.x = (int) event.getX();
                touchPoint.y = (int) event.getY();
                double angle = angleOf(touchPoint);

                // Assigns and tests in one step. When progress changes, the method returns before
                // the field update below, so the field keeps its previous value for that event.
                if (pressed = isTouchingThumb(touchPoint, angle)) {
                    int newProgress = angleToProgress(angle);
                    if (newProgress != progress) {
                        progress = newProgress;
                        invalidate();
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        // Redraws only when the pressed look changes; progress changes already redrew above.
        if (this.pressed != pressed) {
            invalidate();
        }
        this.pressed = pressed;
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this view.
        return true;
    }

    /**
     * Stores the converted speed without clamping. The thumb is pinned to the sweep ends when
     * drawn, but getSelectedPosition reports the unclamped value.
     */
    public void setSelectedPosition(int speed) {
        progress = valueToProgress(speed);
        invalidate();
    }

}
