/*
 * Models a response whose DataArea bundles upcoming appointments, active reminders, glovebox info
 * and service screen info.
 */
package com.prirelin.autohealth.landing.model

import com.prirelin.autohealth.appointment.model.AppointmentInfo
import com.prirelin.core.data.response.BaseResponse

/**
 * dataArea defaults to an empty DataArea rather than null, but a caller can still set it to null.
 */
data class GetServiceAndAppointmentInfoResponse(var dataArea: DataArea? = DataArea()): BaseResponse() {

    data class DataArea(var upcomingAppointments: List<AppointmentInfo>? = null, var activeReminderList: List<Reminder>? = null,
                        var gloveboxInfo: GloveboxInfo? = null,
                        var screenInfo: ServiceScreenInfo? = null)

}
