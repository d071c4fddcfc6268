/*
 * One route step: its distance, duration, start and end points, polyline, HTML instructions,
 * maneuver and travel mode.
 */
package com.prirelin.core.searchwrapper.model

data class Step(
    val distance: Distance,
    val duration: Duration,
    val end_location: EndLocation,
    val html_instructions: String,
    val maneuver: String,
    val polyline: Polyline,
    val start_location: StartLocation,
    val travel_mode: String
)
