/*
 * A text view that applies an asset font, optional HTML text and optional underlining from styled
 * attributes, both at creation and on each setTextAppearance call. It also offers setters for the
 * font, the underline and a compound drawable tint. Fonts load through a per-view map keyed by
 * asset path. loadTypeface is protected, so subclasses such as TwoTypefaceTextView load their own
 * fonts through the same cache.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prirelin.verizonhum.AttrIds;

import java.util.HashMap;
import java.util.Map;

import unnamed.HumLogger;

/**
 * A TextView with customizable font types.
 */
public class TypefaceTextView extends AppCompatTextView {

    private Map<String, Typeface> typefaceCache;

    public TypefaceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int styleId) {
        super(context, attrs, styleId);
        readAttributes(context, attrs);
    }

    /**
     * Attribute index 0 is the font path, 1 is text parsed as HTML, and 2 enables underlining. The
     * array is recycled at the end, so this must be its last user.
     */
    private void applyAttributes(Context context, TypedArray a) {
        if (a == null) return;

        final String path = a.getString(0);
        if (path != null) {
            final Typeface typeface = loadTypeface(context, path);
            if (typeface != null) setTypeface(typeface);
        }

        final String text = a.getString(1);
        if (text != null) {
            // In a subclass that overrides setText, this call reaches the override while the
            // superclass constructor is still running.
            setText(Html.fromHtml(text));
        }

        if (a.getBoolean(2, false)) {
            setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        a.recycle();
    }

    /**
     * Only successful loads are cached, so a bad path logs and returns null on every call. The
     * callers here skip setTypeface when they get null.
     */
    protected Typeface loadTypeface(Context context, String path) {
        if (typefaceCache == null) typefaceCache = new HashMap<>();

        Typeface typeface = null;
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

    /**
     * id names a string resource whose value is the font asset path.
     */
    public void setCustomTypeface(int id) {
        final String path = getContext().getString(id);
        final Typeface typeface = loadTypeface(getContext(), path);
        if (typeface != null) setTypeface(typeface);
    }

    private void readAttributes(Context ctx, AttributeSet attrs) {
        final TypedArray a = ctx.obtainStyledAttributes(attrs, AttrIds.TYPEFACE_TEXT_VIEW);
        applyAttributes(ctx, a);
    }

    @Override
    public void setTextAppearance(Context ctx, int styleId) {
        super.setTextAppearance(ctx, styleId);

        applyAttributes(ctx, ctx.obtainStyledAttributes(styleId, AttrIds.TYPEFACE_TEXT_VIEW));
    }

    public void setUnderLineText(boolean useUnderLine) {
        if (useUnderLine) {
            setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            setPaintFlags(getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
        }
    }

    /**
     * SRC_IN keeps each drawable's shape and alpha but replaces its colors with the given color.
     * Empty slots among the compound drawables are skipped.
     */
    public void setTextViewDrawableColor(int color) {
        for (final Drawable drawable : getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }
}
