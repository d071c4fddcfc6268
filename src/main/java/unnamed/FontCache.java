/*
 * Resolves a Typeface for a font family and style string through two caches. One cache holds the
 * raw typeface per family, and the other holds the styled result per family and style pair.
 * getTypeface checks the styled cache first. On a miss it loads the family through loadFromAssets,
 * derives the style with applyStyle and stores the result.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.FontAssetDelegate;
import com.airbnb.lottie.model.MutablePair;

import java.util.HashMap;
import java.util.Map;

public class FontCache {
    /**
     * Refilled with the family and style before each styled-cache lookup, so no new key object is
     * built per call.
     */
    private final MutablePair<String> lookupKey = new MutablePair<>();
    private final Map<MutablePair<String>, Typeface> typefaceCache = new HashMap<>();
    private final Map<String, Typeface> typefacesByName = new HashMap<>();
    private String fileExtension = ".ttf";
    private FontAssetDelegate delegate;
    private final AssetManager assetManager;

    public FontCache(Drawable.Callback callback, FontAssetDelegate fontAssetDelegate) {
        this.delegate = fontAssetDelegate;
        // Without a View host there is no Context to read assets from, so assetManager stays null.
        if (!(callback instanceof View)) {
            LottieLog.warning("LottieDrawable must be inside of a view for images to work.");
            this.assetManager = null;
            return;
        }
        this.assetManager = ((View) callback).getContext().getAssets();
    }

    public void setDelegate(FontAssetDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Sources are tried in order: the name cache, the delegate's fetchFont, the delegate's font
     * path, then "fonts/" + family + extension. For family "Roboto" with no delegate, that path is
     * "fonts/Roboto.ttf". Whatever is found is cached under the family name.
     */
    private Typeface loadFromAssets(String fontFamily) {
        Typeface typefaceFound = this.typefacesByName.get(fontFamily);
        if (typefaceFound != null) {
            return typefaceFound;
        }
        Typeface typeface = null;
        if (this.delegate != null) {
            typeface = this.delegate.fetchFont(fontFamily);
        }
        if (typeface == null && this.delegate != null) {
            String path = this.delegate.getFontPath(fontFamily);
            if (path != null) {
                typeface = Typeface.createFromAsset(this.assetManager, path);
            }
        }
        if (typeface == null) {
            typeface = Typeface.createFromAsset(this.assetManager, "fonts/" + fontFamily + this.fileExtension);
        }
        this.typefacesByName.put(fontFamily, typeface);
        return typeface;
    }

    /**
     * Matching is case-sensitive: "Bold Italic" gives 3 (Typeface.BOLD_ITALIC), "Italic" gives 2,
     * "Bold" gives 1, and "bold" or "" give 0 (NORMAL).
     */
    private Typeface applyStyle(Typeface typeface, String style) {
        int styleInt;
        boolean isItalic = style.contains("Italic");
        boolean isBold = style.contains("Bold");
        if (isItalic && isBold) {
            styleInt = 3;
        } else if (isItalic) {
            styleInt = 2;
        } else if (isBold) {
            styleInt = 1;
        } else {
            styleInt = 0;
        }
        // The typeface is returned unchanged when it already carries the requested style.
        if (typeface.getStyle() == styleInt) {
            return typeface;
        }
        return Typeface.create(typeface, styleInt);
    }

    public Typeface getTypeface(String fontFamily, String style) {
        this.lookupKey.set(fontFamily, style);
        Typeface typeface = this.typefaceCache.get(this.lookupKey);
        if (typeface != null) {
            return typeface;
        }
        Typeface styledTypeface = applyStyle(loadFromAssets(fontFamily), style);
        this.typefaceCache.put(this.lookupKey, styledTypeface);
        return styledTypeface;
    }
}
