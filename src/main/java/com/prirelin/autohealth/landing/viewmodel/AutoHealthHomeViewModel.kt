/*
 * Loads a vehicle's current diagnostic summary through AutoHealthAPI. getDiagnosticInfo runs the
 * request in viewModelScope, posts the resulting Resource to result and then sets pageState to
 * Done, while dataArea maps each result to the response's data area for the screen.
 */
package com.prirelin.autohealth.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.landing.model.DiagnosticRequest
import com.prirelin.autohealth.landing.model.DiagnosticResponse
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import kotlinx.coroutines.launch

class AutoHealthHomeViewModel(private val autoHealthAPI: AutoHealthAPI) : ViewModel() {

    private val diagnosticResponse = MutableLiveData<Resource<DiagnosticResponse>>()
    val result: LiveData<Resource<DiagnosticResponse>> = diagnosticResponse

    private val _pageState = MutableLiveData<PageState>(PageState.Loading)
    val pageState: LiveData<PageState> = _pageState

    sealed class PageState {
        object Loading : PageState()
        object Done : PageState()
    }

    /**
     * Null when the Resource has no data or the response has no dataArea; it recomputes each time
     * result changes, but only while it is observed.
     */
    val dataArea: LiveData<DiagnosticResponse.DataArea?> =
        result.map { diagnosticResponse: Resource<DiagnosticResponse> ->
            diagnosticResponse.data?.dataArea
        }

    fun getDiagnosticInfo(
        userId: String,
        vehicleId: String,
        langCode: String,
        assetId: String
    ) {
        // Only the first load shows Loading; a refresh keeps the old data and the Done state until
        // the new Resource is posted.
        if (diagnosticResponse.value == null) {
            _pageState.postValue(PageState.Loading)
        }

        viewModelScope.launch {
            diagnosticResponse.postValue(
                ServiceExecutor.execute {
                    autoHealthAPI.getDiagnosticsInfo(
                        DiagnosticRequest(
                            DiagnosticRequest.DataArea(
                                langCode,
                                userId,
                                vehicleId,
                                assetId
                            )
                        )
                    )
                }
            )
            // Posted after the response, whatever Resource ServiceExecutor.execute returned, so
            // Done marks the end of a request rather than its success.
            _pageState.postValue(PageState.Done)
        }
    }
}
