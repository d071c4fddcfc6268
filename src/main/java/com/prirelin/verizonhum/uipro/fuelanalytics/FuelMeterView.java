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
     * Holds the canvas from the last onDraw so setProgress can draw onto it. Before the first draw
     * it is null and setProgress draws nothing.
     */
    Canvas  lastCanvas;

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

        FuelGauge.drawGaugeDefault(canvas, getContext(), 0);
        lastCanvas = canvas;
        invalidate();

    }

    public void setProgress(final int newProgress)
    {
        if (lastCanvas != null)
        {
            FuelGauge.drawGaugeDefault(lastCanvas, getContext(), newProgress);
        }
    }
}
