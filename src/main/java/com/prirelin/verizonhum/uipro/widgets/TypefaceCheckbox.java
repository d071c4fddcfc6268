/*
 * Check box that takes its font from an asset path given in the layout's typeface attribute. One
 * static cache shared by every instance keeps each successfully loaded typeface, so that path is
 * read from assets only once.
 */
package com.prirelin.verizonhum.uipro.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.prirelin.verizonhum.AttrIds;

import java.util.HashMap;
import java.util.Map;

import unnamed.Logger;

public class TypefaceCheckbox extends AppCompatCheckBox
{
    /**
     * Created lazily by the first constructor call, keyed by asset path, and never cleared by this
     * class.
     */
    private static Map<String, Typeface> typefaceCache;

    public TypefaceCheckbox(final Context context, final AttributeSet attrs)
    {
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public TypefaceCheckbox(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);

        if (TypefaceCheckbox.typefaceCache == null)
        {
            TypefaceCheckbox.typefaceCache = new HashMap<>();
        }

        final TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.TYPEFACE_ATTRS);
        // The asset path is the first attribute in AttrIds.TYPEFACE_ATTRS; when it is absent the
        // style's default font stays.
        final String typefaceAssetPath = a.getString(0);

        if (typefaceAssetPath != null)
        {
            Typeface typeface = null;

            // Only successful loads are cached, so a failing path is retried by each new check
            // box.
            if (TypefaceCheckbox.typefaceCache.containsKey(typefaceAssetPath))
            {
                typeface = TypefaceCheckbox.typefaceCache.get(typefaceAssetPath);
            }
            else
            {
                try
                {
                    typeface = Typeface.createFromAsset(context.getAssets(), typefaceAssetPath);
                    TypefaceCheckbox.typefaceCache.put(typefaceAssetPath, typeface);
                }
                catch (Exception e)
                {
                    Logger.errorWithTag("TypefaceButton", "Could not load typeface " + typefaceAssetPath, e);
                }
            }

            // After a failed load this passes null.
            this.setTypeface(typeface);
        }

        // The TypedArray must be recycled after its values are read.
        a.recycle();

    }
}
