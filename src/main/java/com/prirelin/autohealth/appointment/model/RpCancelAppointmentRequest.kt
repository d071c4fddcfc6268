/*
 * Builds a cancel request whose dataArea names the appointment, its date, type, asset, user and
 * vendor.
 */
package com.prirelin.autohealth.appointment.model

import com.prirelin.core.data.request.BaseRequest

/**
 * Allows for creating Cancel Appointment Request
 */
class RpCancelAppointmentRequest(
    var dataArea : DataArea? = DataArea()
) : BaseRequest() {
    /**
     * Every field defaults to null, so a default-built request carries no values.
     */
    data class DataArea(
        val appointmentDate: String? = null,
        val appointmentId: String? = null,
        val appointmentType: String? = null,
        val assetId: String? = null,
        val userId: String? = null,
        val vendor: String? = null
    )
}
