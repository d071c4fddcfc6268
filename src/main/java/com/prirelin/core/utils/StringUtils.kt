package com.prirelin.core.utils

/**
 * Text helpers: the text of an input field as a String, empty for none.
 */
object StringUtils {
    fun getString(text: CharSequence?): String = text?.toString() ?: ""
}
