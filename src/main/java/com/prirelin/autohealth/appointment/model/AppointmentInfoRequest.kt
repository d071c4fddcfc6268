/*
 * Wraps a required user id and asset id in a request dataArea.
 */
package com.prirelin.autohealth.appointment.model

import com.prirelin.core.data.request.BaseRequest

data class AppointmentInfoRequest(val dataArea: DataArea):BaseRequest() {
    data class DataArea(val userId: String, val assetId: String)
}
