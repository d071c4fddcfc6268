package com.prirelin.core.searchwrapper.model

/**
 * One route of a directions response; legs run between consecutive stops.
 */
data class Route(
    val bounds: Bounds,
    val legs: List<Leg>,
    val overview_polyline: Polyline,
    val summary: String
)
