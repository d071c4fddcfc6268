/*
 * Pairs an off-route location with one message for each determination reason.
 */
package com.solviren.navigation.internal.route

import com.solviren.navigation.model.location.Location

internal data class OffRouteDetails(val offRouteLocation: Location, val determinationReasons: Map<DeterminationReason, String>)
