/*
 * Text view that sizes itself to the tight pixel bounds of its text and draws the text at the left
 * edge with its own black, anti-aliased TextPaint, so no padding or font spacing surrounds the
 * glyphs. onMeasure fills the bounds that onDraw then uses for the baseline.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

@SuppressWarnings("unused")
public class NoPaddingTypefaceTextView extends TypefaceTextView {
    private final TextPaint paint = new TextPaint();
    private final android.graphics.Rect bounds = new Rect();

    private Typeface typeface;

    public NoPaddingTypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaint();
    }

    private void initPaint() {
        paint.setColor(Color.BLACK);
        // The text size is read once here. initPaint also applies any typeface saved by the super
        // constructor, which ran before the paint existed.
        paint.setTextSize(getTextSize());
        paint.setAntiAlias(true);

        if (typeface != null) {
            paint.setTypeface(typeface);
        }

        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();

        CharSequence coolText = text;
        int coolTextStart = 0;
        int coolTextEnd = text.length();


        // The baseline sits at the measured bounds height, so ascenders touch the top and
        // descenders use the extra bounds.bottom rows added in onMeasure.
        canvas.drawText(coolText, coolTextStart, coolTextEnd, 0, bounds.height(), paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec);

        paint.getTextBounds(getText().toString(), 0, getText().length(), bounds);

        // Example: bounds from -30 to 8 vertically give height 38 + 8 = 46, each side capped by
        // the offered size.
        setMeasuredDimension(
                Math.min(maxWidth, bounds.width() + bounds.left),
                Math.min(maxHeight, bounds.height() + bounds.bottom));
    }

    @Override
    public void setTypeface(Typeface tf) {
        typeface = tf;
        // The paint is still null when the super constructor calls this.
        if (paint != null) {
            paint.setTypeface(typeface);
            requestLayout();
        }
    }
}
