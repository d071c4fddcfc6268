/*
 * Serializable holder for service-screen values in which every property has a default, so it can
 * be built with no arguments.
 */
package com.prirelin.autohealth.landing.model

import java.io.Serializable

data class ServiceScreenInfo(
    val startOdometer: Long? = null,
    val odometer: Long? = null,
    var showVehicleSchedule: Boolean = false,
    var serviceCount: Int = 0,
    var vendor: String? = null
) : Serializable
