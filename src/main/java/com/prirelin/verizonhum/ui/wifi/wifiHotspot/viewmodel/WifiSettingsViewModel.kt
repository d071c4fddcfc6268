/*
 * Fetches the current wifi settings for a request and exposes them as LiveData. requestIfConnected
 * gates executeRequest on connectivity and sets networkError to true when offline. Each launched
 * call stores its Resource in result, and dataArea maps that to the response's dataArea, or to
 * null when data is absent.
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
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiSettingsRequestNew
import com.prirelin.verizonhum.ui.wifi.wifiHotspot.model.WifiSettingsResponseNew
import kotlinx.coroutines.launch
import unnamed.WifiHotspotApi

class WifiSettingsViewModel(private var api: WifiHotspotApi) : BaseViewModel() {
    private val mutableResult = MutableLiveData<Resource<WifiSettingsResponseNew>>()
    val result: LiveData<Resource<WifiSettingsResponseNew>> = mutableResult
    val networkError = MutableLiveData<Boolean>()

    val dataArea: LiveData<WifiSettingsResponseNew.DataArea?> =
        result.map { response: Resource<WifiSettingsResponseNew> -> response.data?.dataArea }

    private val isConnectionAvailable get() = InternetManager(PrireLinApplication.getAppContext()).isAvailable

    fun executeRequest(wifiSettingsRequest: WifiSettingsRequestNew) {
        // Calls are not deduplicated: two quick requests run in parallel, and whichever finishes
        // last leaves its Resource in result.
        viewModelScope.launch { mutableResult.value = ServiceExecutor.execute { api.getWifiSettings(wifiSettingsRequest) } }
    }

    fun requestIfConnected(wifiSettingsRequest: WifiSettingsRequestNew) {
        if (isConnectionAvailable) {
            executeRequest(wifiSettingsRequest)
        } else {
            // No request is sent in this branch.
            networkError.value = true
        }
    }
}
