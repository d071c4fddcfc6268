/*
 * Sets drawable resource ids on a TextView's four sides; 0 leaves that side empty.
 */
package com.prirelin.core.utils

import android.widget.TextView

inline fun TextView.setDrawableCompat(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}
