/*
 * Renders a drawable once into an ARGB_8888 bitmap of its intrinsic size, turns that bitmap into a
 * map Icon through the supplied IconFactory, and stores the Icon keyed by the drawable. A later
 * call with an equal drawable key returns the stored Icon. Because getIcon is synchronized,
 * concurrent callers never render the same key twice. Entries are never removed, so each Icon
 * lives as long as the cache.
 */
package com.solviren.mapping.markers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.mapbox.mapboxsdk.annotations.Icon;
import com.mapbox.mapboxsdk.annotations.IconFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes one marker icon per drawable and keeps it, so markers with the same drawable share it.
 */
public class MarkerIconCache {
    private final IconFactory mIconFactory;
    private final Map<Drawable, Icon> mIcons = new HashMap<>();

    public MarkerIconCache(IconFactory iconFactory) {
        mIconFactory = iconFactory;
    }

    public synchronized Icon getIcon(Drawable drawable) {
        Icon icon = mIcons.get(drawable);
        if (icon == null) {
            // A drawable with no intrinsic size reports a non-positive value, and
            // Bitmap.createBitmap rejects those. Clamping to 1 turns a -1×24 drawable into a 1×24
            // bitmap instead of an exception.
            int width = Math.max(1, drawable.getIntrinsicWidth());
            int height = Math.max(1, drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // A drawable paints into its bounds, so the bounds must match the bitmap before draw
            // is called; otherwise the image is clipped or left blank.
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            icon = mIconFactory.fromBitmap(bitmap);
            mIcons.put(drawable, icon);
        }
        return icon;
    }
}
