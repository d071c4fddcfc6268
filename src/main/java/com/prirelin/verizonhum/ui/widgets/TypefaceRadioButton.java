/*
 * A radio button that sets its typeface from an asset path in its layout attributes. Loaded fonts
 * are cached by path in a static map shared by all instances of this class, separate from the map
 * TypefaceButton uses.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.prirelin.verizonhum.AttrIds;

import java.util.HashMap;
import java.util.Map;

import unnamed.HumLogger;

/**
 * A RadioButton with customizable typefaces.
 */
public class TypefaceRadioButton extends AppCompatRadioButton {
    /**
     * Created by the first constructor. Failed loads are not stored, so later instances retry
     * them.
     */
    private static Map<String, Typeface> typefaceCache;

    public TypefaceRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypefaceRadioButton(Context context, AttributeSet attrs, int styleId) {
        super(context, attrs, styleId);
        if (typefaceCache == null) typefaceCache = new HashMap<>();

        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.TYPEFACE_RADIO_BUTTON);
        String path = a.getString(0);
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
            // A failed load passes null here.
            this.setTypeface(typeface);
        }
        a.recycle();
    }

}
