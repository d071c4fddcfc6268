/*
 * Models the body sent to schedule or cancel a service appointment: a BaseRequest subclass whose
 * only own property, a nested DataArea, Gson writes under the key "DataArea". Callers fill in
 * DataArea's properties before the request is sent.
 */
package com.prirelin.autohealth.appointment.model

import com.google.gson.annotations.SerializedName
import com.prirelin.core.data.request.BaseRequest

/**
 * The field: target puts the JSON name on the backing field, which is what Gson reads. dataArea
 * starts as an empty DataArea rather than null.
 */
class RpSchedulingRequest(
        @field:SerializedName("DataArea")
        var dataArea: DataArea = DataArea()
) : BaseRequest() {
    /**
     * Every property is a nullable String that defaults to null, so one instance can hold
     * cancellation details, new-booking details or both. Under Gson's default settings, properties
     * left null are left out of the JSON.
     */
    data class DataArea(
            @SerializedName("cancelAppointmentDate")
            var cancelAppointmentDate: String? = null,

            @SerializedName("cancelAppointmentId")
            var cancelAppointmentId: String? = null,

            @SerializedName("appointmentType")
            var appointmentType: String? = null,

            @SerializedName("appointmentDate")
            var appointmentDate: String? = null,

            @SerializedName("firstName")
            var firstName: String? = null,

            @SerializedName("lastName")
            var lastName: String? = null,

            @SerializedName("customerEmail")
            var customerEmail: String? = null,

            @SerializedName("customerPhone")
            var customerPhone: String? = null,

            @SerializedName("serviceNotes")
            var serviceNotes: String? = null,

            @SerializedName("serviceLocationId")
            var serviceLocationId: String? = null,

            @SerializedName("serviceLocationAddress")
            var serviceLocationAddress: String? = null,

            @SerializedName("assetId")
            var assetId: String? = null,

            @SerializedName("userId")
            var userId: String? = null,

            @SerializedName("vendor")
            var vendor: String? = null,

            @SerializedName("vin")
            var vin: String? = null,

            @SerializedName("serviceLocationName")
            var serviceLocationName: String? = null,

            @SerializedName("serviceLocationPhone")
            var serviceLocationPhone: String? = null,

            @SerializedName("appointmentDtcCodes")
            var appointmentDtcCodes: String? = null
    )

}
