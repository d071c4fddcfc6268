/*
 * A text span that applies a given Typeface, and optionally a text size and color, to text. It
 * does the same work for drawing and for measuring, so laid-out widths match what is drawn. Both
 * span callbacks go through one static helper that also imitates bold or italic when the previous
 * style had them and the new typeface lacks them.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {
	private final Typeface typeface;
	private final float textSize;
	private final int textColor;

	public CustomTypefaceSpan(Typeface typeface) {
        this(typeface, 0f);
    }

	/**
	 * Style bits that the old typeface had and the new one lacks are imitated. For example, an old
	 * BOLD_ITALIC (3) with a NORMAL new typeface (0) gives fake 3, which turns on fake bold and a
	 * -0.25 skew. The old style counts as 0 when the paint has no typeface.
	 */
	private static void applyTypeface(Paint paint, Typeface tf, float textSize, int textColor) {
        int oldStyle;
        Typeface old = paint.getTypeface();
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        int fake = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(tf);
        // A size of 0 or less keeps the paint's current size.
        if (textSize > 0f) {
            paint.setTextSize(textSize);
        }

        // -1 means keep the paint's color. Opaque white is also -1 as an int, so passing white
        // leaves the color unchanged.
        if (textColor != -1) {
            paint.setColor(textColor);
        }
    }

	@Override
	public void updateDrawState(TextPaint tp) {
		applyTypeface(tp, typeface, textSize, textColor);
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		applyTypeface(paint, typeface, textSize, textColor);
	}

	/**
	 * The family name passed to super is never used, because both update methods are overridden to
	 * apply the Typeface object directly.
	 */
	public CustomTypefaceSpan(Typeface typeface, float textSize) {
		super("");
		this.typeface = typeface;
		this.textSize = textSize;
		this.textColor = -1;
    }

	public CustomTypefaceSpan(Typeface typeface, float textSize, int textColor) {
		super("");
		this.typeface = typeface;
		this.textSize = textSize;
		this.textColor = textColor;
    }


}
