/*
 * Runs the CCPA submission on viewModelScope through ServiceExecutor and stores the resulting
 * Resource in ccpaResponse. statusCode derives an Int from it: 2000 for success or a recommended
 * update, the error's own code for errors, and 0 otherwise.
 */
package com.prirelin.verizonhum.uipro.privacy.ccpa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.prirelin.core.BaseViewModel
import com.prirelin.core.data.Resource
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.verizonhum.uipro.privacy.CcpaRequestService
import com.prirelin.verizonhum.uipro.privacy.ccpa.model.CcpaRequest
import kotlinx.coroutines.launch

class CcpaViewModel(private var api: CcpaRequestService): BaseViewModel() {
    // Private
    private val ccpaResponse = MutableLiveData<Resource<BaseResponse>>()

    // State
    val statusCode: LiveData<Int>
        get() = ccpaResponse.map { response: Resource<BaseResponse>? ->
            // maps the network response to an observable status code
            response.toStatusCode()
        }

    // Actions
    fun requestCcpa(request: CcpaRequest) {
        // viewModelScope runs on the main dispatcher, so assigning value from this coroutine is
        // allowed.
        viewModelScope.launch {
            val response = ServiceExecutor.execute { api.submitCcpaRequest(request) }
            ccpaResponse.value = response
        }
    }

    // Helper
    private fun Resource<BaseResponse>?.toStatusCode(): Int {
        return when (this) {
            // For example, an Error carrying code 4002 yields 4002, which the fragment shows as
            // the pending dialog.
            null -> 0
            is Resource.Success, is Resource.RecommendedUpdate -> 2000
            is Resource.Error -> errorCode.toInt()
            else -> 0
        }
    }
}
