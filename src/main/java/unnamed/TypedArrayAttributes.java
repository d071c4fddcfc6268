/*
 * Reads attribute values from a TypedArray only when the XML element being parsed names the
 * attribute itself; when it does not, each getter returns the caller's default or null. Callers
 * get the TypedArray from obtainStyledAttributes and pass the same parser and matching index to
 * the getters. Color state lists and dimensions look at the raw TypedValue type to choose between
 * an inline value and a resource lookup with the theme.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public class TypedArrayAttributes {
    /**
     * The boolean, color, float, int and resource-id getters share one pattern: the parser check
     * first, then the TypedArray getter with the same default as its fallback.
     */
    public static boolean getBooleanAttribute(TypedArray typedArray, XmlPullParser parser, String attributeName, int index, boolean defaultValue) {
        if (!hasAttribute(parser, attributeName)) {
            return defaultValue;
        }
        return typedArray.getBoolean(index, defaultValue);
    }

    public static int getColorAttribute(TypedArray typedArray, XmlPullParser parser, String attributeName, int index, int defaultValue) {
        if (!hasAttribute(parser, attributeName)) {
            return defaultValue;
        }
        return typedArray.getColor(index, defaultValue);
    }

    public static ColorStateList getColorStateListAttribute(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme, String attributeName, int index) {
        if (!hasAttribute(parser, attributeName)) {
            return null;
        }
        TypedValue value = new TypedValue();
        typedArray.getValue(index, value);
        // type 2 is an unresolved theme attribute; 28..31 are the inline color types
        if (value.type == 2) {
            throw new UnsupportedOperationException("Failed to resolve attribute at index " + index + ": " + value);
        } else if (value.type < 28 || value.type > 31) {
            return ColorResources.getColorStateList(typedArray.getResources(), typedArray.getResourceId(index, 0), theme);
        } else {
            return toColorStateList(value);
        }
    }

    private static ColorStateList toColorStateList(TypedValue value) {
        return ColorStateList.valueOf(value.data);
    }

    public static DimensionValue getDimensionAttribute(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme, String attributeName, int index, int defaultValue) {
        if (hasAttribute(parser, attributeName)) {
            TypedValue value = new TypedValue();
            typedArray.getValue(index, value);
            // Inline color types wrap value.data directly; any other type, including an unresolved
            // theme attribute, is looked up by resource id, and a null result falls through to
            // defaultValue.
            if (value.type < 28 || value.type > 31) {
                DimensionValue dimension = DimensionValue.fromResource(typedArray.getResources(), typedArray.getResourceId(index, 0), theme);
                if (dimension != null) {
                    return dimension;
                }
            } else {
                return DimensionValue.fromValue(value.data);
            }
        }
        return DimensionValue.fromValue(defaultValue);
    }

    public static float getFloatAttribute(TypedArray typedArray, XmlPullParser parser, String attributeName, int index, float defaultValue) {
        if (!hasAttribute(parser, attributeName)) {
            return defaultValue;
        }
        return typedArray.getFloat(index, defaultValue);
    }

    public static int getIntAttribute(TypedArray typedArray, XmlPullParser parser, String attributeName, int index, int defaultValue) {
        if (!hasAttribute(parser, attributeName)) {
            return defaultValue;
        }
        return typedArray.getInt(index, defaultValue);
    }

    public static int getResourceIdAttribute(TypedArray typedArray, XmlPullParser parser, String attributeName, int index, int defaultValue) {
        if (!hasAttribute(parser, attributeName)) {
            return defaultValue;
        }
        return typedArray.getResourceId(index, defaultValue);
    }

    public static String getStringAttribute(TypedArray typedArray, XmlPullParser parser, String attributeName, int index) {
        if (!hasAttribute(parser, attributeName)) {
            return null;
        }
        return typedArray.getString(index);
    }

    public static boolean hasAttribute(XmlPullParser parser, String attribute) {
        // Only the element's own attributes in the Android namespace count, so a value supplied
        // solely by a style or theme is treated as absent and the default wins.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null;
    }

    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributes, int[] attrs) {
        // Without a theme, attributes are resolved unthemed through Resources; with one, no
        // default style attribute or resource is applied (both 0).
        if (theme == null) {
            return resources.obtainAttributes(attributes, attrs);
        }
        return theme.obtainStyledAttributes(attributes, attrs, 0, 0);
    }

    public static TypedValue peekAttributeValue(TypedArray typedArray, XmlPullParser parser, String attributeName, int index) {
        if (!hasAttribute(parser, attributeName)) {
            return null;
        }
        return typedArray.peekValue(index);
    }
}
