/*
 * Describes one schedule day with status, date and day-name strings, plus a nullable list of
 * RpScheduleHours.
 */
package com.prirelin.autohealth.appointment.model

import java.io.Serializable

data class RpScheduleTimeSlot(
    var status: String? = null,
    var date: String? = null,
    var longDayOfWeek: String? = null,
    var shortDayOfWeek: String? = null,
    var day: String? = null,
    var selectedDate: Boolean = false,
    var hours: List<RpScheduleHours>? = null) : Serializable
