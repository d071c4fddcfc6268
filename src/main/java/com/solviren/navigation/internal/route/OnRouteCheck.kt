/*
 * Holds an on-route verdict together with a message describing it.
 */
package com.solviren.navigation.internal.route

internal data class OnRouteCheck(val isOnRoute: Boolean, val message: String)
