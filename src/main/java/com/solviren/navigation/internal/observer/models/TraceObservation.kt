/*
 * One trace point: a timestamp, a location and the trackables recorded there.
 */
package com.solviren.navigation.internal.observer.models

import com.solviren.navigation.model.location.Location

internal data class TraceObservation(
    val timestamp: Long,
    val location: Location,
    val trackables: List<Trackable>
)
