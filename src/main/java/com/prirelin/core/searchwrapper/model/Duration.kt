/*
 * Holds a duration as display text plus an integer value.
 */
package com.prirelin.core.searchwrapper.model

data class Duration(
    val text: String,
    val value: Int
)
