/*
 * Request body for hiding a DTC code, with every identifying field held in the nested DataArea and
 * the class extending BaseRequest.
 */
package com.prirelin.autohealth.dtcdetailpage.models

import com.prirelin.core.data.request.BaseRequest

data class HideDtcCodeRequest(
    val dataArea: DataArea
) : BaseRequest() {

  data class DataArea(
      val userId: String,
      val assetId: String,
      val serviceId: String,
      val dtcCode: String,
      val hideReason: String,
      val description: String,
      val type: String
  )
}
