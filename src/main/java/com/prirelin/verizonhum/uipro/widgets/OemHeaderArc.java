/*
 * Draws a filled arc along the bottom of the view: a circle of radius five heights centered four
 * heights above the top, so only its lowest part shows and its bottom point meets the view's
 * bottom edge. Example: at height 100 the center is at y = −400 with radius 500. Both gradient
 * colors are grey25, so the fill is flat.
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

public class OemHeaderArc extends View {
    private Paint arcPaint;

    public OemHeaderArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context, attrs);
    }

    private void initPaint(Context context, AttributeSet attrs) {

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        Shader shader = new LinearGradient(0, 0, 0, getHeight(), getResources().getColor(R.color.grey25), getResources().getColor(R.color.grey25), Shader.TileMode.REPEAT);
        paint.setShader(shader);

        canvas.drawCircle(getWidth() / 2,
                -(getHeight() * 4),
                (getHeight() * 5), paint);
    }
}
