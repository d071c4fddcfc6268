/*
 * Loads PID info for one vehicle and exposes the response, a page state and the response's data
 * area. getDiagnosticPidInfo packs its seven string arguments into a request and runs the API call
 * through ServiceExecutor in viewModelScope. It stores the Resource in result, then sets pageState
 * to Done. dataArea is mapped from result, so it changes whenever a new Resource is stored.
 */
package com.prirelin.autohealth.diagnostics.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.diagnostics.model.DiagnosticsPidInfoRequest
import com.prirelin.autohealth.diagnostics.model.DiagnosticsPidInfoRequestDataArea
import com.prirelin.autohealth.diagnostics.model.DiagnosticsPidInfoResponse
import com.prirelin.autohealth.diagnostics.model.DiagnosticsPidInfoResponseDataArea
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import kotlinx.coroutines.launch

class DiagnosticsPidInfoViewModel(
    private val autoHealthAPI: AutoHealthAPI,
) : ViewModel() {

    private val diagnosticsPidInfoResponse = MutableLiveData<Resource<DiagnosticsPidInfoResponse>>()
    val result: LiveData<Resource<DiagnosticsPidInfoResponse>> = diagnosticsPidInfoResponse

    sealed class PageState {
        object Loading : PageState()
        object Done : PageState()
    }

    /**
     * Starts as Loading, so a screen that observes before any request sees the loading state.
     */
    private val _pageState = MutableLiveData<PageState>(PageState.Loading)
    val pageState: LiveData<PageState> = _pageState

    fun getDiagnosticPidInfo(assetId: String,
                             imei: String,
                             langCode: String,
                             name: String,
                             status: String,
                             userId: String,
                             vehicleId: String
    ) {
        // Only the first load shows Loading. On a later call a Resource is already stored, so the
        // page stays Done and the old data stays visible until the new response replaces it.
        if (diagnosticsPidInfoResponse.value == null) {
            _pageState.value = PageState.Loading
        }

        viewModelScope.launch {
            diagnosticsPidInfoResponse.value = ServiceExecutor.execute {
                val diagnosticsPidInfoRequest = DiagnosticsPidInfoRequest(
                    DiagnosticsPidInfoRequestDataArea(
                        assetId = assetId,
                        imei = imei,
                        langCode = langCode,
                        name = name,
                        status = status,
                        userId = userId,
                        vehicleId = vehicleId
                    )
                )
                autoHealthAPI.getDiagnosticsPidInfo(diagnosticsPidInfoRequest)
            }
            // Set right after the Resource is stored, whatever kind of Resource it is.
            _pageState.value = PageState.Done
        }
    }

    /**
     * Yields null when the stored Resource has no data, or when its data has no dataArea.
     */
    val dataArea: LiveData<DiagnosticsPidInfoResponseDataArea?> = result.map { diagnosticsPidInfoResponse: Resource<DiagnosticsPidInfoResponse> ->
        diagnosticsPidInfoResponse.data?.dataArea
    }

}
