/*
 * Response model for the wifi hotspot settings: it extends BaseResponse and carries one optional
 * DataArea of hotspot values. Every DataArea field is nullable and defaults to null, and all
 * except timeLeftOnExtension are strings, flags included.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.model

import com.prirelin.core.data.response.BaseResponse

/**
 * dataArea defaults to null, so readers must null-check it and each of its fields before use.
 */
data class WifiSettingsResponseNew(
    var dataArea: DataArea? = null

) : BaseResponse() {

    /**
     * This model class contains the Wifi hotspot setting data.
     */
   data class DataArea(
        var wifiSsid : String? =null,
        var wifiPassword : String? = null,
        var wifiConnectCount : String? =  null,
        var isDeviceUpdated : String? =null,
        var wifiStatus : String? =null,
        var connectionStatus : String? =null,
        var isDevicePending : String? = null,
        var oldSsid : String? =null,
        var oldPassword : String? =null,
        var oldFeatureStatus : String? =null,
        var keyStatus : String? =null,
        var extnsStartTime : String? =null,
        var extndedAfterKeyOff : String? =null,
        var currentDeviceFrequency : String? =null,
        var isFreqUpdateInProgress : String? =null,
        var parkedTimeStamp : String? =null,
        var parkedFlag : String? =null,
        var isExtendInProgess : String? =null,
        var timeLeftOnExtension : Int? =null,
        var extnRequestedMins :String? =null,
        var cellTower :String? =null
    )
}
