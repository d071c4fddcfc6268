/*
 * Request body for Wi-Fi settings that wraps user, vehicle, token, type and app version strings in
 * a nested DataArea.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.model

import com.prirelin.core.data.request.BaseRequest

data class WifiSettingsRequestNew(
    var dataArea: DataArea = DataArea()
) : BaseRequest() {

    /**
     * All fields default to null, so DataArea() needs no arguments.
     */
    data class DataArea(
        var userId: String? = null,
        var vehicleId: String? = null,
        var mobileToken: String? = null,
        var mobileType: String? = null,
        var appversion: String? = null
    )
}
