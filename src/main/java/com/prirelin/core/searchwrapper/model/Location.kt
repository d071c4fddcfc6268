/*
 * Holds a latitude and longitude pair, used as Geometry's point.
 */
package com.prirelin.core.searchwrapper.model

data class Location(
    val lat: Double,
    val lng: Double
)
