package com.prirelin.verizonhum.utils.helpers;

import android.graphics.Color;

/**
 * Hands out the colours that tell group members apart, one after the other, starting again after
 * the last.
 */
public final class ColorRotator {

    private static final int[] COLORS = {
            Color.rgb(0xD5, 0x2B, 0x1E), Color.rgb(0x00, 0x77, 0xB4), Color.rgb(0x00, 0x8A, 0x3E),
            Color.rgb(0xED, 0x70, 0x00), Color.rgb(0x74, 0x3D, 0xA8), Color.rgb(0x00, 0x8C, 0x8C)
    };
    private static int next;

    private ColorRotator() {
    }

    public static synchronized int nextColor() {
        int color = COLORS[next];
        next = (next + 1) % COLORS.length;
        return color;
    }
}
