/*
 * Draws a 270° speed-picker dial that the user drags to choose a maximum speed between minSpeed
 * and maxSpeed, and reports changes to two optional listeners. The selection is stored as a
 * position from 0 to valueRange, with two positions per speed unit. positionForValue and
 * getSelectedPosition convert between speeds and positions, while angleOf, valueForAngle and
 * setPointForValue convert between touch angles, positions and screen points. Each onDraw first
 * recomputes radii and rectangles from the canvas clip, then paints a gradient wedge, the track,
 * the knob, a white disc over the wedge's centre, the centred speed text and the outer labels and
 * dots.
 */
package com.prirelin.verizonhum.uipro.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedAlert;
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;

public class SpeedAlertViewGradient extends AppCompatImageView {

    private final TextPaint textPaint = new TextPaint();
    private final RectF arcBounds = new RectF();
    private final RectF gradientBounds = new RectF();
    private final Rect clipBounds = new Rect();
    private final Rect handleBounds = new Rect();
    private final Rect viewBounds= new Rect();
    private final Rect textBounds = new Rect();
    private final Point labelPoint = new Point();
    private final Point touchPoint = new Point();
    private final Point centerPoint = new Point();
    private final Point selectionTextPosition = new Point();
    private final Point unitTextPosition = new Point();
    private int backgroundColor;
    private int selectedWidth;
    private int guideWidth;
    private int lastSelectionLength;
    private int textBottomPadding;
    /**
     * Largest allowed gap, in pixels, between a touch point's distance from the centre and
     * handleRadius for the touch to move the dial.
     */
    private double slidingThreshold;
    /**
     * Set from the canvas clip in updateBounds on every draw, so it stays zero until the first
     * draw.
     */
    private float handleRadius;
    private float dialRadius;

    private int minSpeed = 40;
    private int maxSpeed = 90;
    /**
     * This is a dial position from 0 to valueRange, not a speed; getSelectedPosition turns it into
     * a speed.
     */
    private int selectedValue;
    /**
     * Set only by updateRange and never below 2, so the divisions by it cannot divide by zero.
     */
    private int valueRange;
    private boolean sliding = false;
    private List<Integer> majorTicks = new ArrayList<>();
    private List<Integer> minorTicks = new ArrayList<>();
    private String unitLabel ="";
    /**
     * Chooses the mineral colour set in drawGradientArc and drawTrack; it is read only while
     * drawing.
     */
    private boolean toEditSpeedAlert = false;
    private EditStatusListener editStatusListener = null;
    /**
     * Speed of the stored alert, read once in init; it stays 0 when the manager has no alert.
     * onTouchEvent compares the current speed with it.
     */
    private int alertSpeed = 0;
    private DialChangeListener dialChangeListener;
    public interface EditStatusListener {
        void onEditStatusChanged(boolean isEditMode, int speedLimit );
    }

    public SpeedAlertViewGradient(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public void setEditButtonColorStatus(EditStatusListener newEditStatusListener) {
        this.editStatusListener = newEditStatusListener;
    }
    public EditStatusListener getEditButtonColorStatus() {
        return editStatusListener;
    }
    /**
     * @param point to find angle for.
     * @return The angle of the given point in degrees, clockwise from 3 o'clock about the center,
     * with angles below 90 shifted up by 360.
     */
    private double angleOf(final Point point) {
        // Screen y grows downward, so atan2 measures clockwise from 3 o'clock in the range
        // -180..180.
        final double radians = Math.atan2((point.y - clipBounds.centerY()), (point.x - clipBounds.centerX()));
        // Shifting angles below 90 gives a range of 90..450, so the dial runs without a break from
        // 135 (bottom-left) to 405 (bottom-right, 45 + 360).
        return Math.toDegrees(radians) < 90 ? Math.toDegrees(radians) + 360 : Math.toDegrees(radians);
    }
    private void setPointForValue( final Point point, int value, float radius) {
        // Out-of-range positions are drawn at the nearest end of the arc.
        if (value > valueRange)
            value = valueRange;
        else if (value < 0)
            value = 0;

        final float percent = (float) value / valueRange;
        // Position 0 maps to 135° and valueRange maps to 405°. The sine term is subtracted below
        // for screen y, so 360 minus this angle puts the point where angleOf would measure the
        // same angle. For example, position 0 gives 225° and a point at bottom-left.
        final float antiClockwiseAngle = 135.0f + 270.0f * percent;
        final double radians = Math.PI / 180 * (360.0f - antiClockwiseAngle);
        point.x = clipBounds.centerX() + (int) Math.round(radius * Math.cos(radians));
        point.y = clipBounds.centerY() - (int) Math.round(radius * Math.sin(radians));
    }
    /* set handle position */
    private void setHandlePointForValue( final Point point, int value, float radius) {
        if (value > valueRange)
            value = valueRange;
        else if (value < 0)
            value = 0;

        final float percent = (float) value / valueRange;
        final float antiClockwiseAngle = 135.0f + 270.0f * percent;
        final double radians = Math.PI / 180 * (360.0f - antiClockwiseAngle);
        point.x = clipBounds.centerX() + (int) Math.round(radius * Math.cos(radians));
        point.y = clipBounds.centerY() - (int) Math.round(radius * Math.sin(radians));
    }
    private int valueForAngle(final double angle) {
        // Inverse of setPointForValue. With valueRange 101, angle 270 (straight up) gives
        // round(101 * 135 / 270) = round(50.5) = 51, which is speed 65. Angles within the 10°
        // margin that isOnDial allows clamp to 0 or valueRange.
        final int value = (int) Math.round((valueRange * (angle - 135)) / 270);
        if (value < 0) return 0;
        else if (value > valueRange) return valueRange;
        else return value;
    }

    private float getSweepAngle() {
        // Fraction of the 270° arc covered by the selection; position 51 of 101 sweeps about 136°.
        return (float) selectedValue / valueRange * 270.0f;
    }

    /**
     * The shader that drawGradientArc sets later supplies the colours, so this colour only matters
     * if no shader is set.
     */
    private Paint getOutlinePaint(){
        final Paint strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(getResources().getColor(R.color.gray_1));
        return strokePaint;
    }

    public int positionForValue(final int value) {
        // Speed to position, rounded, with no clamping. With 40..90 and valueRange 101, speed 65
        // gives round(0.5 * 101) = 51 and speed 50 gives round(20.2) = 20.
        return Math.round(((float)(value - minSpeed) / (maxSpeed - minSpeed)) * valueRange);
    }

    public void setOnDialChangeListener(DialChangeListener dialChangeListener) {
        this.dialChangeListener = dialChangeListener;
    }

    public interface DialChangeListener {
        /**
         * Called when selected position on dial changes
         */
        void onDialChanged();
    }

    private void init() {
        // Ensures onDraw runs for this view so the custom layers are painted.
        setWillNotDraw(false);

        backgroundColor = getResources().getColor(android.R.color.white);

        guideWidth = (int) getResources().getDimension(R.dimen.speed_alert_slider_guide_width);
        slidingThreshold = getResources().getDimension(R.dimen.speed_alert_slider_sliding_threshold);
        selectedWidth = (int) getResources().getDimension(R.dimen.speed_alert_slider_selected_width);

        selectionTextColor = getResources().getColor(R.color.charcoal);
        unitTextColor =getResources().getColor(R.color.charcoal);
        tickColor =getResources().getColor(android.R.color.primary_text_light_nodisable);
        indicatorTextColor =getResources().getColor(R.color.grey35);

        selectionTextSize = getResources().getDimension(R.dimen.speed_alert_slider_selection_text_size);
        unitTextSize = getResources().getDimension(R.dimen.speed_alert_slider_unit_text_size);
        indicatorTextSize = getResources().getDimension(R.dimen.speed_alert_slider_large_indicator_text_size);

        textBottomPadding = (int) getResources().getDimension(R.dimen.speed_alert_slider_selection_text_bottom_padding);

        selectedValue = 0;
        setImageResource(R.drawable.speedalert_circle);
        handleDrawable = getResources().getDrawable(R.drawable.speed_limit_knob);//dial handle

        // Must run before any method that divides by valueRange; it is also set before the first
        // draw.
        updateRange();

        unitLabel = getResources().getString(R.string.drv_alrts_speed_units).toLowerCase();
        // loadTypeface returns null on failure; the draw methods then keep whatever typeface
        // textPaint already has.
        boldTypeface = loadTypeface(getResources().getString(R.string.font_sharp_sans_bold));
        bookTypeface = loadTypeface(getResources().getString(R.string.font_sharp_sans_book));
        indicatorTypeface = loadTypeface(getResources().getString(R.string.font_sharp_sans_book));
        initTicks();

        // The alert speed is read only here, so a later change in the manager is not seen by this
        // view.
        MaxSpeedAlert ma = MaxSpeedAlertManager.getInstance().getSpeedAlert();
        if (ma != null) {
            alertSpeed = ma.getMaxSpeed();
        }
    }

    private void updateBounds(final Canvas canvas) {
        canvas.getClipBounds(clipBounds);
        // The dial's radius is a fixed fraction of half the clip width.
        dialRadius = (clipBounds.width() / 2f) * 0.86623377f ;
        // Moves the knob's path inward from the dial edge by two guide widths plus half the
        // selected width.
        handleRadius = dialRadius - ((guideWidth * 2) + selectedWidth / 2f ) + 1;

        final float lineBufferPadding = 2.0f;

        // Square around the centre with half-side dialRadius + guideWidth + 2; drawTrack strokes
        // its arc along this square.
        arcBounds.set(clipBounds.centerX() - dialRadius - guideWidth - lineBufferPadding,  ( clipBounds.centerY() - dialRadius -  guideWidth - lineBufferPadding),   clipBounds.centerX() + dialRadius + guideWidth + lineBufferPadding, (clipBounds.centerY() + dialRadius + guideWidth + lineBufferPadding) );
        float gradientmargin =  15 ;

        // Gradient wedge box, 15 px inside the track box on each side, so the wedge sits inside
        // the stroked track.
        gradientBounds.set(clipBounds.centerX() - dialRadius - guideWidth + gradientmargin,  (clipBounds.centerY() - dialRadius - guideWidth + gradientmargin),   clipBounds.centerX() + dialRadius + guideWidth - gradientmargin, ((clipBounds.centerY() + dialRadius + guideWidth - gradientmargin)));
    }

    private boolean isOnDial(final Point point, final double angle) {
        final double distanceFromCenter = MiscUtils.distance(point, centerPoint);
        // A touch counts only near the knob's circle and within 10° beyond either end of the arc
        // (angles 125..415). centerPoint comes from onLayout.
        return Math.abs(distanceFromCenter - handleRadius) <= slidingThreshold && angle + 10 > 135 && angle - 10 < 405;
    }
    /**
     * Returns null when the asset cannot be loaded, after logging the error.
     */
    private Typeface loadTypeface(String filename) {
        Typeface typeface = null;
        try {
            typeface = Typeface.createFromAsset(getContext().getAssets(), filename);
        } catch (Exception e) {
            Logger.error(e.getLocalizedMessage());

        }
        return typeface;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Every draw helper reads clipBounds and the radii, so updateBounds must run first. The
        // layers below are painted in order: the white disc comes after the wedge and hides the
        // wedge's centre, leaving only a ring.
        updateBounds(canvas);

        //draw the full gradient color arc
        drawGradientArc(canvas, toEditSpeedAlert);
        //draw default white arc
        drawTrack (canvas, toEditSpeedAlert);
        // draw dial knob
        drawHandle(canvas);
        //draw center background - clear canvas
        drawBackgroundCircle(canvas);
        // draw center speed value and units label
        drawSelectionText(canvas);
        //draw outside ticks values
        drawMajorTickLabels(canvas);
        //draw minor tick marks
        drawMinorTicks(canvas);
    }
    /**
     * Speeds, not positions, for the labels and dots; both draw methods convert them with
     * positionForValue. This is called once from init, and a second call would add duplicates.
     */
    private void initTicks() {
        majorTicks.add(40);
        majorTicks.add(50);
        majorTicks.add(60);
        majorTicks.add(70);
        majorTicks.add(80);
        majorTicks.add(90);
        minorTicks.add(45);
        minorTicks.add(55);
        minorTicks.add(65);
        minorTicks.add(75);
        minorTicks.add(85);
    }
    private void drawBackgroundCircle(Canvas canvas){
        final Paint pnt = new Paint();
        pnt.setAntiAlias(false);
        pnt.setColor(backgroundColor);
        // The disc's radius is the dial radius minus the knob's full width and 12 px.
        canvas.drawCircle(clipBounds.centerX(), clipBounds.centerY(), dialRadius - handleDrawable.getIntrinsicWidth() - 12, pnt);
    }

    private float selectionTextSize;
    private float unitTextSize;
    private float indicatorTextSize;
    private int selectionTextColor;
    private int unitTextColor;
    private int indicatorTextColor;
    private int tickColor;
    private Drawable handleDrawable;
    private Typeface boldTypeface;
    private Typeface bookTypeface;
    private Typeface indicatorTypeface;

    private void drawMajorTickLabels(Canvas canvas) {
        textPaint.setColor(indicatorTextColor);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextSize(indicatorTextSize);
        if (indicatorTypeface != null) {
            textPaint.setTypeface(indicatorTypeface);
        }
        float indicatorOffset = 4f;
        // Here this is half of valueRange (50.5), used as a position threshold, not as a radius.
        float indicatorRadius = (valueRange / 2f);
        // Labels sit on a circle 4 px beyond half the view width, since viewBounds.left is 0.
        int indicatorOffsetTemp = viewBounds.centerX() - viewBounds.left + (int) indicatorOffset;
        for (Integer indicator : majorTicks) {
            float dialShadowCushion = 1.1f;
            int value = positionForValue(indicator);
            // Labels 40, 50 and 60 (positions 0, 20 and 40) start at their point. Labels 70, 80
            // and 90 (positions 61, 81 and 101) shift left by 1.1 text widths so they sit outside
            // the right side of the dial.
            if (value < indicatorRadius) {
                dialShadowCushion = 0f; // labels on the first half of the dial are not shifted
            }
            final String st = Integer.toString(indicator);
            textPaint.getTextBounds(st, 0, st.length(), textBounds);
            setPointForValue(labelPoint, value, indicatorOffsetTemp);
            // Adding the text height puts the baseline below the computed point.
            canvas.drawText(st, labelPoint.x - (textBounds.width()*dialShadowCushion), labelPoint.y + textBounds.height(), textPaint);
        }
    }
    /* base background arc, gray track*/
    private void drawTrack (final Canvas canvas, boolean isRedChoosen) {
        // The track colour follows the same edit flag as the gradient, mineral when it is set and
        // grey25 otherwise.
        final int trackColor = isRedChoosen ?getResources().getColor(R.color.mineral):getResources().getColor(R.color.grey25);
        final Paint strokePaint = new Paint();
        strokePaint.setColor(trackColor);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeCap(Paint.Cap.SQUARE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(guideWidth);
        // Covers the whole dial range, from 135° through 270° to 405°, whatever the selection is.
        canvas.drawArc(arcBounds, 135 , 270, false, strokePaint);
    }
    private void drawSelectionText(final Canvas canvas) {
        final Paint textPaint = this.textPaint;
        textPaint.setColor(selectionTextColor);
        textPaint.setTextSize(selectionTextSize);
        if (boldTypeface != null) {
            textPaint.setTypeface(boldTypeface);
        }
        final String st = Integer.toString(getSelectedPosition());
        // A change in digit count, or the first draw when lastSelectionLength is 0, forces the x
        // positions to be recomputed.
        final boolean shouldLayout = st.length() != lastSelectionLength;
        if (shouldLayout) {
            lastSelectionLength = st.length();
            selectionTextPosition.x = 0;
            unitTextPosition.x = 0;
        }

        // Only set when the speed text is laid out; the unit text's y uses it only in the same
        // pass.
        int selectionTextBottom = 0 ; //draw space to bottom of text

        //draw speed number
        if (selectionTextPosition.x == 0) {
            textPaint.getTextBounds(st, 0, st.length(), textBounds);
            // Subtracting textBounds.left centres the glyphs themselves, not the advance box.
            selectionTextPosition.x = (clipBounds.centerX() - (textBounds.width() / 2)) - textBounds.left;
            // The y values are computed once; onLayout and digit changes reset only the x values.
            if(selectionTextPosition.y == 0){
               selectionTextPosition.y = clipBounds.centerY() + (textBounds.height() / 2); //get size of speed text
            }
            selectionTextBottom = (clipBounds.centerY() + (textBounds.height() / 2)) + textBottomPadding; //set to bottom of newly added space
        }
        canvas.drawText(st, selectionTextPosition.x, selectionTextPosition.y, textPaint); //draw text x,y

        //draw units text
        textPaint.setColor(unitTextColor);
        textPaint.setTextSize(unitTextSize);
        if (bookTypeface != null) {
            textPaint.setTypeface(bookTypeface);
        }
        if (unitTextPosition.x == 0) {
            textPaint.getTextBounds(unitLabel, 0, unitLabel.length(), textBounds);
            unitTextPosition.x = (clipBounds.centerX() - (textBounds.width() / 2)) - textBounds.left; //center
            if(unitTextPosition.y == 0){
                // The unit text goes below the speed text, separated by textBottomPadding plus its
                // own height.
                unitTextPosition.y = selectionTextBottom + textBounds.height(); //selection bottom + text height
            }
        }
        canvas.drawText(unitLabel, unitTextPosition.x, unitTextPosition.y, textPaint);
    }

    private void drawMinorTicks(Canvas canvas) {
        textPaint.setColor(tickColor);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        float indicatorRadius = 4f;
        // Dots sit 4 px inside half the view width, just inside the labels' circle.
        int indicatorRadiusTemp = viewBounds.centerX() - viewBounds.left - (int) indicatorRadius;
        for (Integer indicator : minorTicks) {
            int value = positionForValue(indicator);
            setPointForValue(labelPoint, value, indicatorRadiusTemp);
            float circleRadius = 5f;
            canvas.drawCircle(labelPoint.x, labelPoint.y, circleRadius, textPaint);
        }
    }

    private void drawGradientArc(final Canvas canvas, boolean isRedChoosen) {
        Logger.debug("draw strokes!!"+isRedChoosen);
        float sweep = getSweepAngle();

        final Paint strokePaint = getOutlinePaint();
        strokePaint.setDither(true);

        final int xCenter = getWidth() / 2;
        final int yCenter = getHeight() / 2;

        /* sets color of speed track*/
        float[] gradPostions = new float[2];
        gradPostions[0] = 0f;
        for (int index = 1; index < gradPostions.length; index++) {
            // With two entries this gives positions 0 and 0.375, so the blend spans 135° of the
            // sweep.
            gradPostions[index] = gradPostions[index - 1] + 0.75f/2;
        }

        // matrix and prerotate to rotate shader
        Matrix rotationMatrix = new Matrix();
        // Rotating the shader 130° starts the white end 5° before the arc's 135° start, so the
        // blend runs to the second colour at about 265°.
        rotationMatrix.preRotate(135f-5, xCenter, yCenter);

        int[] colorGradients;
        //red selected slider
        if (isRedChoosen) {
            colorGradients = new int[2];
            colorGradients[0] = getResources().getColor(R.color.white);//gradient arc color
            colorGradients[1] = getResources().getColor(R.color.mineral);
        }else {
            colorGradients = new int[2];
            colorGradients[0] = getResources().getColor(R.color.white);//gradient arc color
            colorGradients[1] = getResources().getColor(R.color.grey70);
        }
        // Centred on the view's centre, which updateBounds assumes matches the clip centre.
        final SweepGradient gradient = new SweepGradient(xCenter, yCenter, colorGradients, gradPostions);
        gradient.setLocalMatrix(rotationMatrix);
        strokePaint.setShader(gradient);
        // useCenter true draws a filled wedge; drawBackgroundCircle later covers its middle.
        canvas.drawArc(gradientBounds, 135, sweep, true, strokePaint);
    }

    private void drawHandle(final Canvas canvas) {
        // Half the knob image width; the knob bounds are a square of twice this size.
        final int handleSize = handleDrawable.getIntrinsicWidth() / 2;
        // Pulls the knob inward by its half size and then back out by 12 px along the selected
        // position's angle.
        setHandlePointForValue(labelPoint, selectedValue, handleRadius - handleSize + 12);
        handleBounds.set(labelPoint.x - handleSize, labelPoint.y - handleSize, labelPoint.x + handleSize, labelPoint.y + handleSize);
        handleDrawable.setBounds(handleBounds);
        handleDrawable.draw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Bounds are relative to the view itself, so the centre is half the width and half the
        // height.
        viewBounds.set(0, 0, right - left, bottom - top);
        centerPoint.set(viewBounds.centerX(), viewBounds.centerY());

        // The text centres depend on size, so the next draw recomputes the x values; the y values
        // are kept.
        selectionTextPosition.x = 0;
        unitTextPosition.x = 0;
    }

    public int getSelectedPosition() {
        // Position to speed. With 40..90 and valueRange 101, position 51 gives 50 * 0.505 + 40 =
        // 65.25, which rounds to 65.
        float scale = (float) selectedValue / valueRange;
        float minSpeedRange = (maxSpeed - minSpeed) * scale + minSpeed;
        return Math.round(minSpeedRange);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        // Stops scrolling parents from taking over a drag on the dial.
        getParent().requestDisallowInterceptTouchEvent(true);
        boolean willSlide = false;
        /* change edit button color on any touch event */
        if (editStatusListener != null) {
            // This runs on every event, before a move updates the selection, so it reports the
            // speed from before this event: true when it equals the stored alert speed and false
            // otherwise.
            if (alertSpeed == getSelectedPosition()) {
                //edit back to normal color
                editStatusListener.onEditStatusChanged(true, getSelectedPosition());
            }else {
                //edit to red color
                editStatusListener.onEditStatusChanged(false, getSelectedPosition());
            }
        }
        // Only moves change the value, so a tap without dragging leaves the selection as it was.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            Logger.debug("speed dialer moving");
            touchPoint.x = (int) event.getX();
            touchPoint.y = (int) event.getY();
            final double angle = angleOf(touchPoint);
            willSlide = isOnDial(touchPoint, angle);
            if (willSlide) {
                final int newValue = valueForAngle(angle);
                // A changed value redraws, notifies the listener and returns early, leaving the
                // sliding flag unchanged.
                if (newValue != selectedValue) {
                    selectedValue = newValue;
                    invalidate();
                    if (dialChangeListener != null)
                        dialChangeListener.onDialChanged();
                    return true;
                }
            }
        }

        // A redraw is requested only when sliding starts or stops.
        if (sliding != willSlide) {
            Logger.debug("Speed alert is not sliding");
            invalidate();
        }
        sliding = willSlide;
        // Every event is consumed, whether or not it was on the dial.
        return true;
    }

    private void updateRange() {
        // There are two positions per speed unit plus one. For 40..90 this gives 50 * 2 + 1 = 101
        // positions.
        valueRange = (int) Math.max(2, ((maxSpeed - minSpeed) * 2) + 1); //two positions per speed unit
    }
    public void setSelectedPosition(int speedPosition) {
        // The argument is a speed, not a position. A speed outside minSpeed..maxSpeed is stored
        // unclamped, and the drawing helpers clamp the knob.
        this.selectedValue = positionForValue(speedPosition);
        invalidate();
    }
    public void setToEditSpeedAlert (boolean isChoosen) {
        // Read only in onDraw, so it shows after the next redraw.
        this.toEditSpeedAlert = isChoosen;
    }
}
