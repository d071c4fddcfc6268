/*
 * Sends a request to hide a trouble code and publishes the outcome through LiveData. Callers
 * observe response and call hideDtcCode. Each call starts a coroutine on viewModelScope, which is
 * cancelled when the ViewModel is cleared. A later result replaces the earlier one.
 */
package com.prirelin.autohealth.dtcdetailpage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.dtcdetailpage.models.HideDtcCodeRequest
import com.prirelin.core.data.Resource
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.network.ServiceExecutor
import kotlinx.coroutines.launch

class HideDtcCodeViewModel(private val autoHealthAPI: AutoHealthAPI) : ViewModel() {
    private val reminderResponse = MutableLiveData<Resource<BaseResponse>>()

    /**
     * This is the same object as the mutable field, exposed read-only so observers cannot post
     * values.
     */
    val response: LiveData<Resource<BaseResponse>> = reminderResponse

    fun hideDtcCode(content: HideDtcCodeRequest.DataArea) {
        viewModelScope.launch {
            // The stored Resource is whatever ServiceExecutor.execute returns for the call, and it
            // is set on the main dispatcher that viewModelScope uses.
            reminderResponse.value = ServiceExecutor.execute {
                // The seven fields are copied from content into a new DataArea, which is then
                // wrapped in the request.
                autoHealthAPI.hideDTCCode(
                    HideDtcCodeRequest(
                        HideDtcCodeRequest.DataArea(
                            content.userId, content.assetId, content.serviceId,
                            content.dtcCode, content.hideReason, content.description, content.type
                        )
                    )
                )
            }
        }
    }
}
