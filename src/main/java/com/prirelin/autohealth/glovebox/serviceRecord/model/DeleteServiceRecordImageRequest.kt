/*
 * Request payload for deleting images from one service record: dataArea holds the identifying ids
 * plus the imageIds list, all nullable and null by default.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.model

import com.prirelin.core.data.request.BaseRequest

class DeleteServiceRecordImageRequest(
  var dataArea: DataArea = DataArea()
) : BaseRequest() {
  data class DataArea(
    var serviceId: String? = null,
    var userId: String? = null,
    var assetId: String? = null,
    var vehicleId: String? = null,
    var imageIds: List<Long>? = null,
    var recordId: Long? = null
  )
}
