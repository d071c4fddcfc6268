/*
 * Request body for a Wi-Fi extend call; it adds a nested DataArea of nullable fields to
 * BaseRequest.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.model

import com.prirelin.core.data.request.BaseRequest

class WifiExtendRequest(var dataArea: DataArea = DataArea()) : BaseRequest() {

    /**
     * Every field defaults to null, so DataArea() builds with no arguments.
     */
    data class DataArea(
            var userId: String? = null,
            var vehicleId: String? = null,
            var extenPeriod: Int? = null,
            var fwVersion: String? = null
    )
}
