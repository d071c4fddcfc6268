package com.prirelin.core.searchwrapper.model

/**
 * Decimal degrees, using the names from the response.
 */
data class StartLocation(
    val lat: Double,
    val lng: Double
)
