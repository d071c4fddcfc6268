package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a font resource (res/font) as a Typeface.
 */
public final class TypefaceLoader {

    private TypefaceLoader() {
    }

    public static Typeface loadTypeface(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
