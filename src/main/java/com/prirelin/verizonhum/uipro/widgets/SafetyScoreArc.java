/*
 * Draws a circle of radius five heights centered four heights above the view, so only its lowest
 * part shows and it meets the bottom edge; the fill is a vertical gradient from charcoal at the
 * top of the view to navy at the bottom.
 */
package com.prirelin.verizonhum.uipro.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.prirelin.verizonhum.R;

public class SafetyScoreArc extends View {

    public SafetyScoreArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context, attrs);
    }

    private void initPaint(Context context, AttributeSet attrs) {
        Paint arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
    }

    // has shader
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The gradient spans y = 0 to the view height, so the visible slice runs the full
        // charcoal-to-navy range; REPEAT only affects the part of the circle above the view, which
        // is clipped.
        Shader shader = new LinearGradient(0, 0, 0, getHeight(), getResources().getColor(R.color.charcoal), getResources().getColor(R.color.navy), Shader.TileMode.REPEAT);
        paint.setShader(shader);

        canvas.drawCircle(getWidth() / 2f,
                          -(getHeight() * 4),
                          (getHeight() *  5), paint);
    }
}
