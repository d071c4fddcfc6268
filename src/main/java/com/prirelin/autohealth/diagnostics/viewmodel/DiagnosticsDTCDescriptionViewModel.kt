/*
 * Fetches a DTC description and exposes the result and a loading flag to observers.
 * requestDiagnosticsDTCDescription raises the flag, runs the API call through ServiceExecutor in
 * viewModelScope, stores the returned Resource, then lowers the flag.
 */
package com.prirelin.autohealth.diagnostics.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.diagnostics.model.DiagnosticsDTCDescriptionRequest
import com.prirelin.autohealth.diagnostics.model.DiagnosticsDTCDescriptionResponse
import com.prirelin.core.BaseViewModel
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import kotlinx.coroutines.launch

class DiagnosticsDTCDescriptionViewModel(private val api: AutoHealthAPI): BaseViewModel() {

    private val _diagnosticsDTCDescriptionResponse = MutableLiveData<Resource<DiagnosticsDTCDescriptionResponse>>()
    val diagnosticsDTCDescriptionResponse: LiveData<Resource<DiagnosticsDTCDescriptionResponse>> = _diagnosticsDTCDescriptionResponse

    private val _showLoading = MutableLiveData<Boolean>()
    val showLoading: LiveData<Boolean> = _showLoading


    fun requestDiagnosticsDTCDescription(request: DiagnosticsDTCDescriptionRequest) {
        _showLoading.value = true
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here. The flag is cleared only after the Resource is stored, so observers see the
            // result before loading ends.
            _diagnosticsDTCDescriptionResponse.value = ServiceExecutor.execute { api.getDTCDescriptionData(request)}
            _showLoading.value = false
        }
    }
}
