/*
 * Response that splits appointments into upcoming and past lists.
 */
package com.prirelin.autohealth.appointment.model

import com.prirelin.core.data.response.BaseResponse

/**
 * dataArea starts as an empty DataArea whose lists are both null.
 */
data class AppointmentInfoResponse(var dataArea: DataArea? = DataArea()) : BaseResponse() {
    data class DataArea(
        var upcomingAppointments: List<AppointmentInfo>? = null,
        var pastAppointments: List<AppointmentInfo>? = null
    )
}
