/*
 * Models the reply to a scheduling request: a BaseResponse subclass whose payload Gson reads from
 * the "DataArea" key into the nested DataArea. Both classes are Serializable, so the result can be
 * passed on as a single object.
 */
package com.prirelin.autohealth.appointment.model

import com.google.gson.annotations.SerializedName
import com.prirelin.core.data.response.BaseResponse
import java.io.Serializable

data class RpSchedulingResponse(
        @SerializedName("DataArea")
        var dataArea: DataArea = DataArea()
) : BaseResponse(), Serializable {
    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing
     * from the JSON stay null.
     */
    data class DataArea(
            @SerializedName("assetId")
            var assetId: String? = null,
            @SerializedName("appointmentId")
            var appointmentId: String? = null,
            @SerializedName("customerEmail")
            var customerEmail: String? = null,
            @SerializedName("status")
            var status: String? = null,
            @SerializedName("appointmentDate")
            var appointmentDate: String? = null,
            @SerializedName("serviceLocationAddress")
            var serviceLocationAddress: String? = null,
            @SerializedName("serviceLocationName")
            var serviceLocationName: String? = null
    ) : Serializable

}
