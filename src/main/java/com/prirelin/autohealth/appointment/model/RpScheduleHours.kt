/*
 * Pairs an hour string with a dateTime string, both nullable; Serializable.
 */
package com.prirelin.autohealth.appointment.model

import java.io.Serializable

data class RpScheduleHours(
        var hour: String? = null,
        var dateTime: String? = null) : Serializable
