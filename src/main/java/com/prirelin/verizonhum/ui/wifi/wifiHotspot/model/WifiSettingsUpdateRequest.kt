/*
 * Holds the request body for updating vehicle Wi-Fi settings: a BaseRequest carrying one nullable
 * DataArea, whose fields are all nullable strings and which defaults to an empty DataArea.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.model

import com.prirelin.core.data.request.BaseRequest

class WifiSettingsUpdateRequest(
        var dataArea : DataArea? = DataArea()
) : BaseRequest() {

    data class DataArea(
            var userId: String? = null,
            var vehicleId: String? = null,
            var wifiSsid: String? = null,
            var wifiPassword: String? = null,
            var wifiStatus: String? = null,
            var passwordChanged: String? = null,
            var frequency: String? = null
    )

}
