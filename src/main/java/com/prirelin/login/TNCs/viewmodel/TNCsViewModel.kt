/*
 * Loads a terms document and records a user's acceptance through LoginAPIs, publishing each
 * outcome as LiveData. Each public call first checks connectivity, builds a request, and launches
 * a coroutine whose ServiceExecutor result is stored in a private MutableLiveData. The mapped
 * getTncs and setTncs streams unwrap the payload and also copy the whole resource into result.
 * Because LiveData.map runs only while observed, result is updated only while getTncs or setTncs
 * has an active observer.
 */
package com.prirelin.login.TNCs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.prirelin.core.BaseViewModel
import com.prirelin.core.data.Resource
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.core.utils.InternetManager
import com.prirelin.login.LoginAPIs
import com.prirelin.login.TNCs.model.AcceptTNCRequest
import com.prirelin.login.TNCs.model.TNCsRequest
import com.prirelin.login.TNCs.model.TNCsResponse
import com.prirelin.verizonhum.PrireLinApplication
import kotlinx.coroutines.launch

class TNCsViewModel constructor(
    private var API: LoginAPIs,
     private val auth: String
): BaseViewModel() {

    private val _tncsResponse = MutableLiveData<Resource<TNCsResponse>?>()
    private val _setTncResponse = MutableLiveData<Resource<BaseResponse>?>()

    private val _result = MutableLiveData<Resource<out BaseResponse>?>()
    val result: LiveData<Resource<out BaseResponse>?> get() = _result

    /**
     * Both Success and RecommendedUpdate give their data, and any other state gives null. A null
     * resource, as set by navigationCompleted, also maps to null.
     */
    val getTncs: LiveData<TNCsResponse?> = _tncsResponse.map { resource ->
        resource?.let {
            // The full resource is mirrored here, failures included, so an observer of result
            // alone sees every outcome of either call.
            _result.value = resource
            when (resource) {
                is Resource.Success -> resource.data
                is Resource.RecommendedUpdate -> resource.data
                else ->  null
            }
        }
    }

    val setTncs: LiveData<BaseResponse?> = _setTncResponse.map { resource ->
        resource?.let {
            _result.value = resource
            when (resource) {
                is Resource.Success -> resource.data
                is Resource.RecommendedUpdate -> resource.data
                else -> null
            }
        }
    }

    val networkError = MutableLiveData<Boolean>()
    private fun isConnectionAvailable(): Boolean {
        return InternetManager(PrireLinApplication.getAppContext()).isAvailable
    }

    /**
     * When offline, networkError is set to true and no request is sent. The safe calls leave all
     * three fields unset if dataArea is null.
     */
    fun getTncs(userID: String, language: String, docName: String) {
        if(isConnectionAvailable()) {

            val tncsRequest = TNCsRequest().apply {
                dataArea?.documentName = docName
                dataArea?.userId = userID
                dataArea?.language = language
            }
            getTncsExecute(tncsRequest)
        } else {
            networkError.value = true
        }
    }

    fun getTncsExecute(request: TNCsRequest) {
        // viewModelScope dispatches on the main thread, so assigning value directly is allowed,
        // and the call is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _tncsResponse.value = ServiceExecutor.execute {
                API.showTncs(auth, request)
            }
        }
    }

    /**
     * When offline, this returns without a request and without setting networkError.
     */
    fun setTncs(userID: String, email: String, docName: String) {
        if(isConnectionAvailable()) {

            val acceptTNCRequest = AcceptTNCRequest().apply {
                dataArea?.emailAddress = email
                dataArea?.userId = userID
                dataArea?.tcType = docName
            }
            setTncsExecute(acceptTNCRequest)
        }
    }

    /**
     * Nulling both sources makes the mapped streams emit null, so observers stop receiving the
     * last response again. result keeps its last value.
     */
    fun navigationCompleted() {
        _tncsResponse.value = null
        _setTncResponse.value = null
    }

    fun setTncsExecute(request: AcceptTNCRequest) {
        viewModelScope.launch {
            _setTncResponse.value = ServiceExecutor.execute {
                API.setTncs(auth, request)
            }
        }
    }
}
