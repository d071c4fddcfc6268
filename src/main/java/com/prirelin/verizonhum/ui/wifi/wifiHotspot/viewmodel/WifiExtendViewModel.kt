/*
 * Sends a wifi extend request through the API and publishes each outcome as LiveData.
 * requestIfConnected checks connectivity first, then either calls executeRequest or flags
 * networkError, while executeRequest skips that check. Each Resource replaces the last value in
 * result, and dataArea follows result.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.prirelin.core.BaseViewModel
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.core.utils.InternetManager
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiExtendRequest
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiExtendResponse
import kotlinx.coroutines.launch
import unnamed.WifiHotspotApi

class WifiExtendViewModel(private var api: WifiHotspotApi) : BaseViewModel() {
    private val mutableResult = MutableLiveData<Resource<WifiExtendResponse>>()
    val result: LiveData<Resource<WifiExtendResponse>> = mutableResult
    val networkError = MutableLiveData<Boolean>()

    val dataArea: LiveData<WifiExtendResponse.DataArea?> =
        result.map { response: Resource<WifiExtendResponse> -> response.data?.dataArea }

    /**
     * This is a getter, so every read builds a new InternetManager and reflects the connection
     * state at the time of that request.
     */
    private val isConnectionAvailable get() = InternetManager(PrireLinApplication.getAppContext()).isAvailable

    fun executeRequest(wifiExtendRequest: WifiExtendRequest) {
        viewModelScope.launch { mutableResult.value = ServiceExecutor.execute { api.extendWifi(wifiExtendRequest) } }
    }

    fun requestIfConnected(wifiExtendRequest: WifiExtendRequest) {
        if (isConnectionAvailable) {
            executeRequest(wifiExtendRequest)
        } else {
            // The request is not queued, so the caller has to send it again once a connection is
            // back.
            networkError.value = true
        }
    }
}
