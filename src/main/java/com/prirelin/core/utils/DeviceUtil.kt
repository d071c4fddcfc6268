package com.prirelin.core.utils

import android.content.Context
import android.util.DisplayMetrics

/**
 * Screen measures of the device the app runs on.
 */
object DeviceUtil {

    fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

    /**
     * Converts density-independent pixels to pixels for this screen.
     */
    fun dpToPx(dp: Float, context: Context): Float = dp * getDisplayMetrics(context).density
}
