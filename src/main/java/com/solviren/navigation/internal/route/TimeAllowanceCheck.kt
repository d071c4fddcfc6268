/*
 * Holds whether the time allowance marks the user off route, with a message.
 */
package com.solviren.navigation.internal.route

internal data class TimeAllowanceCheck(val isUserOffRouteBasedOnTimeAllowance: Boolean, val message: String)
