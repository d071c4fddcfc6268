/*
 * A bounding box given by its northeast and southwest corners.
 */
package com.prirelin.core.searchwrapper.model

data class Viewport(
    val northeast: Northeast,
    val southwest: Southwest
)
