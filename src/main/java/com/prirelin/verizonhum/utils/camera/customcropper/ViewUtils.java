/*
 * Static helpers that read the green channel of a packed int color and post a runnable after a 16
 * ms delay.
 */
package com.prirelin.verizonhum.utils.camera.customcropper;

import android.view.View;

public class ViewUtils {
    public ViewUtils() {
    }

    public static int getGreen(int color) {
        return extractGreen(color);
    }

    public static void postDelayedFrame(View view, Runnable runnable) {
        view.postDelayed(runnable, 16L);
    }

    private static int extractGreen(int color) {
        // Keeps bits 8 to 15 and shifts them down, so 0xFF12AB34 gives 0xAB, which is 171.
        return (color & '\uff00') >> 8;
    }
}
