/*
 * Holds one waypoint's geocoder status, place id and type tags.
 */
package com.prirelin.core.searchwrapper.model

data class GeocodedWaypoint(
    val geocoder_status: String,
    val place_id: String,
    val types: List<String>
)
