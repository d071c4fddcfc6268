/*
 * Draws a horizontal red-to-yellow-to-green gradient, clipped to a rounded rectangle that fills
 * the whole view. The colors are read once at construction, and the shader is rebuilt on every
 * draw so it spans the current width.
 */
package com.prirelin.verizonhum.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.prirelin.verizonhum.R;

public class GradientRectangle extends View {
    private Paint paint;
    private int[] gradientColors;

    public GradientRectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaintAndColors(context, attrs);
    }

    private void initPaintAndColors(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setAntiAlias(true);
        // With null positions, the seven stops are spaced evenly at 0, 1/6 and so on up to 1. Red
        // stays solid over the first third and blends to yellow by the half. Yellow holds to 4/6,
        // then blends to green by 5/6, and green fills the rest.
        gradientColors = new int[]{
                getResources().getColor(R.color.red),
                getResources().getColor(R.color.red),
                getResources().getColor(R.color.red),
                getResources().getColor(R.color.yellow),
                getResources().getColor(R.color.yellow),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.green)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The gradient runs only along x, from 0 to the current width. CLAMP repeats the edge
        // colors beyond it.
        paint.setShader(new LinearGradient(0.0f, 0.0f, getWidth(), 0, gradientColors,
                null /*positions*/,
                Shader.TileMode.CLAMP));

        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        // The corner radius is 80 raw pixels on both axes, not scaled by screen density.
        canvas.drawRoundRect(rectF, 80, 80, paint);

    }
}
