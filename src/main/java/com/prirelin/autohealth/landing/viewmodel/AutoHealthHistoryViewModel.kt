/*
 * Fetches a vehicle's diagnostic history through AutoHealthAPI and exposes it as LiveData.
 * getDiagnosticHistoryInfo runs the request in viewModelScope, posts the wrapped Resource to
 * result, then sets pageState to Done, and notifications is derived from each posted result.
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
import com.prirelin.autohealth.landing.model.Notification
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import kotlinx.coroutines.launch

class AutoHealthHistoryViewModel(private val autoHealthAPI: AutoHealthAPI) :
    ViewModel() {

    private val diagnosticResponse = MutableLiveData<Resource<DiagnosticResponse>>()
    val result: LiveData<Resource<DiagnosticResponse>> = diagnosticResponse

    private val _pageState = MutableLiveData<PageState>(PageState.Loading)
    val pageState: LiveData<PageState> = _pageState

    sealed class PageState {
        object Loading : PageState()
        object Done : PageState()
    }

    /**
     * Null whenever the Resource has no data, no dataArea or no notifications, so observers must
     * handle null as well as an empty list.
     */
    val notifications: LiveData<List<Notification>?> =
        result.map { diagnosticResponse: Resource<DiagnosticResponse> ->
            diagnosticResponse.data?.dataArea?.notifications
        }

    fun getDiagnosticHistoryInfo(
        userId: String,
        vehicleId: String,
        langCode: String,
        assetId: String
    ) {
        // Loading is posted only before the first response arrives; on later calls the previous
        // result stays visible and pageState remains Done while the new request runs.
        if (diagnosticResponse.value == null) {
            _pageState.postValue(PageState.Loading)
        }

        viewModelScope.launch {
            diagnosticResponse.postValue(
                ServiceExecutor.execute {
                    // DataArea takes its arguments by position with langCode first, unlike this
                    // method's parameter order, so keep the two in step when editing.
                    autoHealthAPI.getDiagnosticsHistoryInfo(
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
            _pageState.postValue(PageState.Done)
        }
    }
}
