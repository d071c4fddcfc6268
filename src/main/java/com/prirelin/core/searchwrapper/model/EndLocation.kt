/*
 * Holds the latitude and longitude where a Leg ends.
 */
package com.prirelin.core.searchwrapper.model

data class EndLocation(
    val lat: Double,
    val lng: Double
)
