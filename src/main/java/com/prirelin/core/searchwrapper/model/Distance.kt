/*
 * Holds a distance as display text plus an integer value.
 */
package com.prirelin.core.searchwrapper.model

data class Distance(
    val text: String,
    val value: Int
)
