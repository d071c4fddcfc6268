package com.prirelin.autohealth.appointment.model

import java.io.Serializable

/**
 * Object that defines the information about a Service Location Appointment
 */
data class AppointmentInfo(
    var appointmentId: String?=null,
    var firstName: String?=null,
    var lastName: String?=null,
    var customerEmail: String?=null,
    var customerPhone: String?=null,
    var status: String?=null,
    var appointmentDate: String?=null,
    var serviceNotes: String?=null,
    var serviceLocationId: String?=null,
    var serviceLocationAddress: String?=null,
    var serviceVendor: String?=null,
    var serviceLocationName: String?=null,
    var serviceLocationPhone: String?=null,
    var year: String?=null,
    var make: String?=null,
    var model: String?=null
) : Serializable
