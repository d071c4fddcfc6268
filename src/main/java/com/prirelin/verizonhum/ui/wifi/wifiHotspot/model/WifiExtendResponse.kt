/*
 * Response body whose nested DataArea holds one nullable extendTime string.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.model

import com.prirelin.core.data.response.BaseResponse

class WifiExtendResponse(var dataArea: DataArea = DataArea()) : BaseResponse() {

    data class DataArea(
            var extendTime: String? = null
    )
}
