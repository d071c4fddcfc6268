/*
 * Keeps one StaticLayout and returns it on each call. It is rebuilt only when the width,
 * alignment, text or paint differs from what the cached layout was made with.
 */
package com.prirelin.verizonhum.uipro.fuelanalytics;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

class StaticLayoutCache {
    private int cachedWidth;
    private Layout.Alignment cachedAlignment;
    private CharSequence cachedText;
    private TextPaint cachedPaint;
    private StaticLayout cachedLayout;

    StaticLayoutCache() {
    }

    StaticLayout getLayout(int width, Layout.Alignment alignment, CharSequence text, TextPaint paint) {
        // Rebuild the layout only when one of its inputs changes
        if(cachedLayout == null || this.cachedWidth != width || this.cachedAlignment != alignment || !this.cachedText.equals(text) || !this.cachedPaint.equals(paint)) {
            this.cachedWidth = width;
            this.cachedAlignment = alignment;
            this.cachedText = text;
            this.cachedPaint = paint;
            // The arguments are line spacing multiplier 1.0 and extra spacing 0, which give plain
            // single spacing, and includepad false, which adds no font padding above the first
            // line or below the last.
            cachedLayout = new StaticLayout(text, paint, width, alignment, 1.0f, 0.0f, false);
        }
        return cachedLayout;
    }
}
