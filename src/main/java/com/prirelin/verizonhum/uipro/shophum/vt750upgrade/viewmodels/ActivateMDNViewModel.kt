/*
 * Sends an activation request through the API on the view model's coroutine scope and publishes
 * the outcome as LiveData. Callers invoke activateDevice and observe activateMDNResult, which
 * exposes the private mutable holder read-only.
 */
package com.prirelin.verizonhum.uipro.shophum.vt750upgrade.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.core.data.Resource
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.apis.UpgradeVT750API
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models.ActivateMDNRequest
import kotlinx.coroutines.launch

class ActivateMDNViewModel(var upgradeVT750API: UpgradeVT750API): ViewModel() {
    private val _activateMDNResponse = MutableLiveData<Resource<BaseResponse>>()
    val activateMDNResult: LiveData<Resource<BaseResponse>>
        get() = _activateMDNResponse

    fun activateDevice(mdn: String, externalCustomerId: String, userId : String, processingId: String) {
        viewModelScope.launch {

            // ServiceExecutor.execute wraps the API call and returns a Resource, which is stored
            // unchanged.
            var resource = ServiceExecutor.execute {
                val data = ActivateMDNRequest(ActivateMDNRequest.DataArea(
                    mdn = mdn,
                    externalCustomerId = externalCustomerId,
                    userId = userId,
                    processingId = processingId
                ))

                upgradeVT750API.activateMDN(data)
            }

            // Runs on the main thread, since viewModelScope dispatches there by default, so
            // setting value directly is allowed; each call replaces the previous result.
            _activateMDNResponse.value = resource
        }
    }

}
