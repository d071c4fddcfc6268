/*
 * Fetches battery readings for one user and vehicle and exposes the outcome as LiveData.
 * getBatteryReadings checks the caller's network flag, runs the API call through ServiceExecutor
 * in viewModelScope and stores the Resource in batteryReadingsResponse. result exposes that
 * read-only, and dataArea maps it to its payload. When the caller reports no network, only
 * networkError changes.
 */
package com.prirelin.autohealth.batteryadvisor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.batteryadvisor.model.BatteryReadingsRequest
import com.prirelin.autohealth.batteryadvisor.model.BatteryReadingsResponse
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import kotlinx.coroutines.launch

class BatteryAdvisorViewModel(private val autoHealthAPI: AutoHealthAPI) : ViewModel() {
    private val batteryReadingsResponse = MutableLiveData<Resource<BatteryReadingsResponse>>()
    val result: LiveData<Resource<BatteryReadingsResponse>>
        get() {
            return batteryReadingsResponse
        }

    /**
     * Set to true on an offline call; nothing in this class sets it back to false.
     */
    val networkError = MutableLiveData<Boolean>()

    private fun extractDataArea(it: Resource<BatteryReadingsResponse>): BatteryReadingsResponse.DataArea? {
        return it.data?.dataArea
    }
    /**
     * Emits null whenever the Resource carries no data, so observers must handle a missing
     * DataArea.
     */
    val dataArea = result.map(::extractDataArea)

    fun getBatteryReadings(
        isNetworkAvailable: Boolean,
        userId: String,
        vehicleId: String,
        callback: (Boolean) -> Unit
    ) {
        if (isNetworkAvailable) {
            // The callback gets true before the request starts and false only after the result is
            // stored; offline calls never invoke it.
            callback.invoke(true)
            viewModelScope.launch {
                val executeResponse = ServiceExecutor.execute {
                    autoHealthAPI.getBatteryReadings(
                        BatteryReadingsRequest(
                            BatteryReadingsRequest.DataArea(
                                userId, vehicleId
                            )
                        )
                    )
                }

                batteryReadingsResponse.value = executeResponse
                callback.invoke(false)
            }
        } else {
            networkError.value = true
        }
    }
}
