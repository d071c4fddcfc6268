/*
 * Pairs a northeast and a southwest corner into one rectangular area.
 */
package com.prirelin.core.searchwrapper.model

data class Bounds(
    val northeast: Northeast,
    val southwest: Southwest
)
