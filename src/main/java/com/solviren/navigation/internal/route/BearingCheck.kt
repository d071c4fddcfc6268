/*
 * Holds whether a bearing is within range, plus a describing message.
 */
package com.solviren.navigation.internal.route

internal data class BearingCheck(val isWithinRange: Boolean, val message: String)
