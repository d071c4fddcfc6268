/*
 * Shows text in which the first {txt} placeholder is replaced by a configurable string, drawn
 * through a CustomTypefaceSpan with its own typeface, size and optional color. The constructor
 * reads those four settings from styled attributes and then re-sets the current text. Every later
 * setText also passes through applyCustomSpan.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.prirelin.verizonhum.AttrIds;

public class TwoTypefaceTextView extends TypefaceTextView {

    private Typeface customTypeface;
    private float spanSize = 0;
    /**
     * -1 means no span color. As an int it is also opaque white, which therefore takes the
     * no-color path.
     */
    private int spanColor = -1;
    private String customText;

    public TwoTypefaceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoTypefaceTextView(Context context, AttributeSet attrs, int styleId) {
        super(context, attrs, styleId);
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.TWO_TYPEFACE_TEXT_VIEW);

        final int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                case 0:
                    customTypeface = loadTypeface(context, a.getString(attr));
                    break;
                case 1:
                    customText = a.getString(1);
                    break;
                case 2:
                    spanColor = a.getColor(attr, -1);
                    break;
                case 3:
                    spanSize = a.getDimensionPixelSize(attr, 0);
                    break;
                default:
                    break;
            }
        }
        a.recycle();

        // The superclass constructor sets the text before this class's fields are assigned. At
        // that point applyCustomSpan found no custom text and left the placeholder, so setting the
        // text again now applies the span.
        setText(getText());
    }

    private CharSequence applyCustomSpan(CharSequence text) {
        if (TextUtils.isEmpty(text)) return text;
        if (TextUtils.isEmpty(customText)) return text;
        if (customTypeface == null) return text;

        final String textStr = text.toString();
        // Every {txt} is replaced, but only the first one gets the span. For "Hi {txt}!" with
        // custom text "Bob", the result is "Hi Bob!" with the span covering 3 to 6. Converting to
        // String drops any spans the incoming text had.
        final int spanStart = textStr.indexOf("{txt}");
        if (spanStart < 0) return text;

        final String updated = textStr.replace("{txt}", customText);
        final Spannable spannable = new SpannableString(updated);

        final CustomTypefaceSpan span;
        if (spanColor != -1) {
            span = new CustomTypefaceSpan(customTypeface, spanSize, spanColor);
        } else {
            span = new CustomTypefaceSpan(customTypeface, spanSize);
        }
        spannable.setSpan(span, spanStart, spanStart + customText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(applyCustomSpan(text), type);
    }

    /**
     * Only stores the string; it takes effect on the next setText.
     */
    public void setCustomTypefaceText(String text) {
        this.customText = text;
    }

}
