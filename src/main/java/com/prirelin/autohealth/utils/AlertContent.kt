/*
 * Holds the optional parts of an alert dialog: icon and title as ints, message and button texts as
 * strings, the click listeners, and cancelability, which is false by default.
 */
package com.prirelin.autohealth.utils

import android.content.DialogInterface

data class AlertContent(
    val icon: Int? = null,
    val title: Int? = null,
    val msg: String? = null,
    val cancelable: Boolean? = false,
    val positiveText: String? = null,
    val positiveListener: DialogInterface.OnClickListener? = null,
    val negativeText: String? = null,
    val negativeListener: DialogInterface.OnClickListener? = null
)
