/*
 * TextView counterpart of the edit text. It reads the font name from a different attribute set and
 * index, then applies the matching .otf asset as its typeface.
 */
package com.pelvatix.hum.navigation.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.AttrResources;

public class CustomizedTextView extends TextView {

    /**
     * Constructor for the TextView allowing us to change the font used.
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public CustomizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFontAttributes(attrs);
    }

    private void applyFontAttributes(AttributeSet attrs) {
        // With null attributes, as when the view is built in code, the default typeface is kept.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AttrResources.LIST_ATTRS);

            String fontName = typedArray.getString(AttrResources.INDEX_NONE);
            if (fontName != null) {
                // Each view creates its own Typeface from assets, and nothing is cached across
                // instances.
                Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName + ".otf");
                setTypeface(myTypeface);
            }
            typedArray.recycle();
        }
    }
}
