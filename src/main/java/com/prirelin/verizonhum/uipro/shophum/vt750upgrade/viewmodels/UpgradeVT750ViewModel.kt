/*
 * Sends two kinds of backend request through ServiceExecutor inside viewModelScope and publishes
 * each Resource result to its own LiveData for the UI to observe. Each query method wraps its two
 * arguments in a request DataArea, and the two calls never write to each other's LiveData.
 */
package com.prirelin.verizonhum.uipro.shophum.vt750upgrade.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.apis.UpgradeVT750API
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models.GetUpgradeOrderStatusRequest
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models.GetUpgradeOrderStatusResponse
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models.GetVT750TokenRequest
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.models.GetVT750TokenResponse

import kotlinx.coroutines.launch

class UpgradeVT750ViewModel(
    private var upgradeVT750API: UpgradeVT750API
) :
    ViewModel() {

    /**
     * Backing field that only this class writes; observers get the read-only tokenResult view of
     * it.
     */
    private val _tokenResponse = MutableLiveData<Resource<GetVT750TokenResponse>> ()
    val tokenResult: LiveData<Resource<GetVT750TokenResponse>> get() = _tokenResponse

    private val _upgradeStatusResponse = MutableLiveData<Resource<GetUpgradeOrderStatusResponse>> ()
    val upgradeStatusResponse: LiveData<Resource<GetUpgradeOrderStatusResponse>> get() = _upgradeStatusResponse

    fun queryGetUpgradeOrderStatus(
        externalCustomerId: String,
        userId:String
    ) {
        // viewModelScope runs on the main dispatcher and cancels the coroutine when the ViewModel
        // is cleared, so value can be assigned directly instead of through postValue. Each call
        // replaces the previous result, so when calls overlap, the one that finishes last is what
        // observers keep.
        viewModelScope.launch {
            _upgradeStatusResponse.value = ServiceExecutor.execute {
                upgradeVT750API.getUpgradeOrderStatus(
                    GetUpgradeOrderStatusRequest(
                        GetUpgradeOrderStatusRequest.DataArea(
                            externalCustomerId, userId
                        )
                    )
                )
            }
        }
    }

    /**
     * Works the same way as queryGetUpgradeOrderStatus, but sends tokenType and userId in a
     * GetVT750TokenRequest and publishes the result to tokenResult.
     */
    fun queryGetVT750Token(
        tokenType: String,
        userId:String
    ) {
        viewModelScope.launch {
            _tokenResponse.value = ServiceExecutor.execute {
                upgradeVT750API.getVT750Token(
                    GetVT750TokenRequest(
                        GetVT750TokenRequest.DataArea(
                            tokenType, userId
                        )
                    )
                )
            }
        }
    }
}
