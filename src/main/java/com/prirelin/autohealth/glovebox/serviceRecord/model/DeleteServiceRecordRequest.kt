/*
 * Request payload for deleting service records; here recordId is a non-null list of ids that
 * defaults to empty, while the other identifying fields stay nullable.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

import com.prirelin.core.data.request.BaseRequest

data class DeleteServiceRecordRequest(
  var dataArea: DataArea = DataArea()
) : BaseRequest() {
  data class DataArea(
    var serviceId: String? = null,
    var userId: String? = null,
    var assetId: String? = null,
    var vehicleId: String? = null,
    var recordId: List<Long> = emptyList()
  )
}
