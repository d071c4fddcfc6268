/*
 * A button that sets its typeface from an asset path in its layout attributes, loading each path
 * once into a map shared by every instance. A path whose load throws is logged and left out of the
 * map, so the next button retries it. The failing button gets null passed to setTypeface.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.prirelin.verizonhum.AttrIds;

import java.util.HashMap;
import java.util.Map;

import unnamed.HumLogger;

/**
 * A Button with customizable font types.
 */
public class TypefaceButton extends AppCompatButton {
    /**
     * Static, so one cache serves every TypefaceButton. The first constructor creates it.
     */
    private static Map<String, Typeface> typefaceCache;

    public TypefaceButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public TypefaceButton(Context context, AttributeSet attrs, int styleId) {
        super(context, attrs, styleId);

        if (typefaceCache == null) typefaceCache = new HashMap<>();

        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.TYPEFACE_BUTTON);
        String path = a.getString(0);
        // Without a path attribute the button's typeface is left unchanged.
        if (path != null) {
            Typeface typeface = null;
            if (typefaceCache.containsKey(path)) {
                typeface = typefaceCache.get(path);
            } else {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), path);
                    typefaceCache.put(path, typeface);
                } catch (Exception e) {
                    HumLogger.e("TypefaceButton", "Could not load typeface " + path, e);
                }
            }
            setTypeface(typeface);
        }
        a.recycle();
    }

}
