/*
 * Response model that adds a DataArea of appointment fields to BaseResponse.
 */
package com.prirelin.autohealth.appointment.model

import com.prirelin.core.data.response.BaseResponse

data class RpCancelAppointmentResponse(
    var dataArea: DataArea? = DataArea()
) : BaseResponse() {
  data class DataArea(
      var assetId: String? = null,
      var appointmentId: String? = null,
      var status: String? = null,
      var appointmentDate: String? = null
  )
}
