/*
 * A view that draws the FuelGauge picture onto its canvas on each draw pass.
 */
package com.prirelin.verizonhum.uipro.fuelanalytics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class FuelMeterView extends View
{
    private RectF bounds = new RectF();

    /**
     * The level from setProgress, which the next onDraw passes to the gauge. It is 0 until
     * setProgress is called.
     */
    private int progress;

    public FuelMeterView(final Context context,
                        final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        bounds.left = 0.0f;
        bounds.top = 0.0f;
        bounds.right = getWidth();
        bounds.bottom = getHeight();

        // The gauge is drawn in the default 354 by 275 frame, stretched from its 124 by 90 design.
        FuelGauge.drawGaugeDefault(canvas, getContext(), progress);
        invalidate();

    }

    public void setProgress(final int newProgress)
    {
        progress = newProgress;
        // Requests a redraw so the new value reaches the next onDraw.
        invalidate();
    }
}
