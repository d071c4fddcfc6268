/*
 * A text input field that always passes an asset typeface path to its loader: the path attribute,
 * or else a default book-font string resource. It also carries an extra error_state drawable
 * state, set from an attribute at creation and by setErrorState later. onCreateDrawableState adds
 * that state so state-list drawables and colors can react to it.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.prirelin.verizonhum.AttrIds;
import com.prirelin.verizonhum.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.HumLogger;

/**
 * An EditText with customizable font types.
 */
public class TypefaceEditText extends TextInputEditText {

    /**
     * Per-instance cache, created in applyAttributes before its first use.
     */
    private Map<String, Typeface> typefaceCache;
    private boolean errorState = false;

    public TypefaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    /**
     * Apply custom font and error state using attributes
     */
    private void applyAttributes(AttributeSet attrs) {
        if (typefaceCache == null) typefaceCache = new HashMap<>();
        TypedArray a = getContext().obtainStyledAttributes(attrs, AttrIds.TYPEFACE_EDIT_TEXT);
        String path = a.getString(0);
        if(path == null) {
            // Falls back to the book font path when the attribute is absent.
            path = getContext().getResources().getString(R.string.font_sharp_sans_book);
        }
        Typeface typeface = null;
        if (typefaceCache.containsKey(path)) {
            typeface = typefaceCache.get(path);
        } else {
            try {
                typeface = Typeface.createFromAsset(getContext().getAssets(), path);
                typefaceCache.put(path, typeface);
            } catch (Exception e) {
                HumLogger.e("TypefaceButton", "Could not load typeface " + path, e);
            }
        }
        this.setTypeface(typeface);
        this.errorState = a.getBoolean(1, false);
        a.recycle();
    }

    /**
     * Custom state merged into the drawable state while errorState is true.
     */
    private static final int[] errorStateSet = { R.attr.error_state };

    @Override
    protected int[] onCreateDrawableState(final int extraSpace) {
        // Requests one spare slot so mergeDrawableStates has room for the single error state.
        final int[] result = super.onCreateDrawableState(extraSpace + 1);
        if (errorState) {
            mergeDrawableStates(result, errorStateSet);
        }
        return result;
    }

    /**
     * Enable/Disable error state
     */
    public void setErrorState(boolean state) {
        this.errorState = state;
        // Rebuilds the drawable state so backgrounds and tints reflect the change right away.
        refreshDrawableState();
    }
}
