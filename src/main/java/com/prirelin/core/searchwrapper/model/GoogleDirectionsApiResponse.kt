/*
 * Body of getDirections: geocoded waypoints, routes and a status string.
 */
package com.prirelin.core.searchwrapper.model

data class GoogleDirectionsApiResponse(
    val geocoded_waypoints: List<GeocodedWaypoint>,
    val routes: List<Route>,
    val status: String
)
