package com.solviren.navigation.internal.observer.models

/**
 * Holds the trip id, user data and a list of trace observations.
 */
internal data class TraceReport(
    val tripId: String,
    val userData: UserData,
    val observations: List<TraceObservation>
)
