package com.prirelin.core.searchwrapper.model

/**
 * points is the encoded polyline string of the response.
 */
data class Polyline(
    val points: String
)
