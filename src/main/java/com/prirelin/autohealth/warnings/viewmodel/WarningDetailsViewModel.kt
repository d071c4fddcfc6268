/*
 * Fetches warning details for one vehicle and exposes the result and a page state as LiveData.
 * getWarningDetails packs its seven strings into a WarningDetailsRequest and runs the API call
 * through ServiceExecutor inside viewModelScope. It then publishes the returned Resource and marks
 * the page Done. pageState starts as Loading.
 */
package com.prirelin.autohealth.warnings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.warnings.model.WarningDetailsRequest
import com.prirelin.autohealth.warnings.model.WarningDetailsResponse
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor

import kotlinx.coroutines.launch

class WarningDetailsViewModel(private val autoHealthAPI: AutoHealthAPI) : ViewModel() {

    sealed class PageState {
        object Loading : PageState()
        object Done : PageState()
    }

    private val warningDetailsResponse = MutableLiveData<Resource<WarningDetailsResponse>>()
    val alertDescriptionsResponse: LiveData<Resource<WarningDetailsResponse>>
        get() = warningDetailsResponse

    private val _pageState = MutableLiveData<PageState>(PageState.Loading)
    val pageState: LiveData<PageState>
        get() = _pageState

    fun getWarningDetails(assetId:String, langCode:String, userId:String,
                          vehicleId:String, vin:String, type:String, alertType:String) {
        // Only a fetch with no earlier response switches the page to Loading. Once a response
        // exists, later calls leave it Done, so the previous result stays shown until the new one
        // replaces it.
        if (warningDetailsResponse.value == null) {
            _pageState.value = PageState.Loading
        }

        viewModelScope.launch {
            // Overlapping calls each overwrite this value, so whichever call finishes last decides
            // what observers see.
            warningDetailsResponse.value = ServiceExecutor.execute {
                autoHealthAPI.getWarnings(
                    WarningDetailsRequest(
                        dataArea = WarningDetailsRequest.DataArea(assetId,langCode,userId,vehicleId, vin, type,
                            alertType
                        )
                    )
                )
            }
            _pageState.value = PageState.Done
        }
    }
}
