package com.prirelin.core.utils.lineGraph.chartDefaults;

import android.content.res.Resources;

/**
 * Sizes for the trip maps' route lines: dp to pixels at the screen's density.
 */
public class ChartUtils {

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
