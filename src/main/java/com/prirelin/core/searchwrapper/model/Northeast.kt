package com.prirelin.core.searchwrapper.model

/**
 * Decimal degrees, using the names from the response.
 */
data class Northeast(
    val lat: Double,
    val lng: Double
)
