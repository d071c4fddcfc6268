/*
 * EditText that, when inflated with XML attributes, reads a font name from a styled attribute and
 * loads the matching .otf asset as its typeface.
 */
package com.pelvatix.hum.navigation.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.AttrResources;

public class CustomizedEditText extends AppCompatEditText {
    /**
     * Constructor for the EditText that lets us change the font used.
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public CustomizedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFontAttributes(attrs);
    }

    private void applyFontAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributeArray = getContext().obtainStyledAttributes(attrs, AttrResources.TOOLBAR_ATTRS);

            // For a font name such as Bold, the asset path is fonts/Bold.otf. A missing attribute
            // leaves the default typeface in place.
            String fontName = attributeArray.getString(AttrResources.INDEX_DEFAULT);

            if (fontName != null) {
                Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName + ".otf");
                setTypeface(myTypeface);
            }
            // The TypedArray is recycled whether or not a font name was found.
            attributeArray.recycle();
        }
    }
}
