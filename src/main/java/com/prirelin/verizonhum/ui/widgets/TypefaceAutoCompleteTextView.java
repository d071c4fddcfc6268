/*
 * An autocomplete text field that applies an asset font, optional HTML text and optional
 * underlining from styled attributes. This happens both when it is built from a layout and
 * whenever setTextAppearance is called. Typefaces load through a per-view map keyed by asset path,
 * so a repeated path reuses the loaded Typeface.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.prirelin.verizonhum.AttrIds;

import java.util.HashMap;
import java.util.Map;

import unnamed.HumLogger;

/**
 * Extension of AutoCompleteTextView for setting the proper font type
 */
public class TypefaceAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    /**
     * Per instance and created lazily on the first load. Only successful loads are stored, so a
     * failing path is retried on each call.
     */
    private Map<String, Typeface> typefaceCache;

    public TypefaceAutoCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypefaceAutoCompleteTextView(Context context, AttributeSet attrs, int styleId) {
        super(context, attrs, styleId);
        readAttributes(context, attrs);
    }

    /**
     * Attribute index 0 is the font asset path, 1 is text parsed as HTML, and 2 turns underlining
     * on but never off. The array is recycled here, so callers must not use it afterwards.
     */
    private void applyAttributes(Context context, TypedArray a) {
        if (a == null) return;
        String path = a.getString(0);
        if (path != null) {
            Typeface typeface = loadTypeface(context, path);
            // A null typeface from a failed load leaves the current typeface in place.
            if (typeface != null) setTypeface(typeface);
        }
        String text = a.getString(1);
        if (text != null) {
            setText(Html.fromHtml(text));
        }
        if (a.getBoolean(2, false)) {
            setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
        a.recycle();
    }

    protected Typeface loadTypeface(Context context, String path) {
        Typeface typeface = null;
        if (typefaceCache == null) typefaceCache = new HashMap<>();
        if (typefaceCache.containsKey(path)) {
            typeface = typefaceCache.get(path);
        } else {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
                typefaceCache.put(path, typeface);
            } catch (Exception e) {
                HumLogger.e("TypefaceTextView", "Failed to load typeface " + path, e);
            }
        }
        return typeface;
    }

    private void readAttributes(Context ctx, AttributeSet attrs) {
        TypedArray a = ctx.obtainStyledAttributes(attrs, AttrIds.TYPEFACE_TEXT_VIEW);
        applyAttributes(ctx, a);
    }

    @Override
    public void setTextAppearance(Context ctx, int styleId) {
        super.setTextAppearance(ctx, styleId);
        // Reads the same custom attributes from the style resource, so switching appearance also
        // re-applies font, text and underline.
        applyAttributes(ctx, ctx.obtainStyledAttributes(styleId, AttrIds.TYPEFACE_TEXT_VIEW));
    }

    /**
     * Sets or clears only the underline bit and leaves the other paint flags as they are.
     */
    public void setUnderLineText(boolean underline) {
        if (underline) {
            setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            setPaintFlags(getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
        }
    }
}
