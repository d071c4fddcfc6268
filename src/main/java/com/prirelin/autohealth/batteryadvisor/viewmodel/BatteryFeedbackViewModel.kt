/*
 * Sends battery feedback for a service and asset to the API and publishes the reply as LiveData.
 * batteryFeedbackComplete launches in viewModelScope, wraps the call in ServiceExecutor and stores
 * the resulting Resource in reminderResponse, which response exposes read-only.
 */
package com.prirelin.autohealth.batteryadvisor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.batteryadvisor.model.BatteryFeedBackRequest
import com.prirelin.core.data.Resource
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.network.ServiceExecutor
import kotlinx.coroutines.launch

class BatteryFeedbackViewModel(
    private val autoHealthAPI: AutoHealthAPI
) : ViewModel() {
    private val reminderResponse = MutableLiveData<Resource<BaseResponse>>()
    val response: LiveData<Resource<BaseResponse>>
        get() {
            return reminderResponse
        }

    fun batteryFeedbackComplete(content: BatteryFeedBackRequest.DataArea) {
        // There is no network check or progress callback here; if the ViewModel is cleared first,
        // the scope is cancelled and no value is posted.
        viewModelScope.launch {
            val sendTripFeedbackResponse = ServiceExecutor.execute {
                autoHealthAPI.batteryFeedbackComplete(
                    BatteryFeedBackRequest(
                        BatteryFeedBackRequest.DataArea(
                            content.userId,
                            content.vehicleId,
                            content.serviceId,
                            content.assetId,
                            content.feedback,
                            content.feedbackType
                        )
                    )
                )
            }
            reminderResponse.value = sendTripFeedbackResponse
        }
    }
}
