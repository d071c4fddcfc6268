/*
 * Sends updated wifi settings through the API and exposes the result as LiveData. Callers either
 * go through requestIfConnected, which runs executeRequest only when a connection is available and
 * otherwise sets networkError, or call executeRequest directly to skip the check. responseData
 * carries the whole response data rather than one nested part of it.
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
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiSettingsUpdateRequest
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiSettingsUpdateResponse
import kotlinx.coroutines.launch
import unnamed.WifiHotspotApi

class WifiSettingsUpdateViewModel(
    private var api: WifiHotspotApi,
) : BaseViewModel() {
    private val mutableResult = MutableLiveData<Resource<WifiSettingsUpdateResponse>>()
    val result: LiveData<Resource<WifiSettingsUpdateResponse>> = mutableResult
    val networkError = MutableLiveData<Boolean>()

    /**
     * The mapping runs only while responseData has an active observer, and a Resource whose data
     * is null yields null.
     */
    val responseData: LiveData<WifiSettingsUpdateResponse?> =
        result.map { response: Resource<WifiSettingsUpdateResponse> -> response.data }

    private val isConnectionAvailable: Boolean
        get() = InternetManager(PrireLinApplication.getAppContext()).isAvailable

    fun executeRequest(requestBody: WifiSettingsUpdateRequest) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here. The launch is cancelled if the ViewModel is cleared before the call returns.
            mutableResult.value = ServiceExecutor.execute { api.updateWifiSettings(requestBody) }
        }
    }

    fun requestIfConnected(requestBody: WifiSettingsUpdateRequest) {
        if (isConnectionAvailable) {
            executeRequest(requestBody)
        } else {
            networkError.value = true
        }
    }
}
