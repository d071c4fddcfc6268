/*
 * Describes one leg from start address and point to end address and point, with distance, duration
 * and steps.
 */
package com.prirelin.core.searchwrapper.model

data class Leg(
    val distance: Distance,
    val duration: Duration,
    val end_address: String,
    val end_location: EndLocation,
    val start_address: String,
    val start_location: StartLocation,
    val steps: List<Step>,
    val traffic_speed_entry: List<Any>,
    val via_waypoint: List<Any>
)
