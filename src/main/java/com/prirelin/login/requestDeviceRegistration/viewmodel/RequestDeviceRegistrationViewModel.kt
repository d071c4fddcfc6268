/*
 * Requests a device registration code and turns the reply into a navigation signal for the screen.
 * requestDeviceRegistrationCode checks connectivity first and sets networkError when offline.
 * Otherwise it builds the request from userId and the chosen delivery preference, then launches it
 * in viewModelScope through ServiceExecutor. The isVerifyAccountFlow flag picks the verify-account
 * endpoint or the authorized registration endpoint. The reply lands in a private LiveData that
 * navigateToEnterDeviceRegistrationCode maps to a success flag, copying it into result on the way.
 * navigationCompleted clears that reply, so the flag drops back to false.
 */
package com.prirelin.login.requestDeviceRegistration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.prirelin.core.BaseViewModel
import com.prirelin.core.data.Resource
import com.prirelin.core.data.isSuccessful
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.core.utils.InternetManager
import com.prirelin.login.LoginAPIs
import com.prirelin.login.requestDeviceRegistration.model.DeviceRegistrationCodeRequest
import com.prirelin.verizonhum.PrireLinApplication
import kotlinx.coroutines.launch

class RequestDeviceRegistrationViewModel(val userId: String, val authorization: String,
                                         private val API: LoginAPIs) : BaseViewModel() {
    private val _email = MutableLiveData<String>()
    val email: LiveData<String>
        get() = _email

    private val _phoneNumber = MutableLiveData<String>()
    val phoneNumber: LiveData<String>
        get() = _phoneNumber

    /**
     * Null means either that no reply has arrived yet or that navigationCompleted has cleared it.
     */
    private val _requestDeviceRegistrationCodeResponse = MutableLiveData<Resource<BaseResponse>?>()
    private val _result = MutableLiveData<Resource<out BaseResponse>>()
    val result: LiveData<Resource<out BaseResponse>>
        get() = _result

    /**
     * Set to true when offline, and nothing in this class sets it back.
     */
    val networkError = MutableLiveData<Boolean>()

    /**
     * Connectivity is read fresh on every request rather than cached.
     */
    private fun isConnectionAvailable(): Boolean {
        val context = PrireLinApplication.getAppContext()
        val manager = InternetManager(context)
        return manager.isAvailable
    }

    /**
     * map runs only while this LiveData has an active observer, so _result is
     * updated only when this is observed.
     */
    val navigateToEnterDeviceRegistrationCode: LiveData<Boolean> = _requestDeviceRegistrationCodeResponse.map {
        response: Resource<BaseResponse>? ->
        if (response == null) {
            return@map false
        }

        _result.value = response

        // A failed reply still reaches result, so the screen can show the error while the flag
        // stays false.
        return@map response.isSuccessful()
    }

    /**
     * Resets the request response once the navigation it triggered has been handled.
     */
    fun navigationCompleted() {
        _requestDeviceRegistrationCodeResponse.value = null
    }

    fun requestDeviceRegistrationCode(deliveryPreference: String, isVerifyAccountFlow: Boolean) {
        if (isConnectionAvailable()) {
            requestDeviceRegistrationCodeExecute(
                DeviceRegistrationCodeRequest(DeviceRegistrationCodeRequest.DataArea(userId, deliveryPreference)), isVerifyAccountFlow)
        } else {
            networkError.value = true
        }
    }

    fun requestDeviceRegistrationCodeExecute(
        request: DeviceRegistrationCodeRequest,
        isVerifyAccountFlow: Boolean
    ) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which allows the direct .value
            // assignment after the call resumes.
            _requestDeviceRegistrationCodeResponse.value = ServiceExecutor.execute {
                if(isVerifyAccountFlow){
                    // The verify-account call is made without the authorization value.
                    API.verifyAccountreqCode(request)
                }else {
                    API.requestRegistrationCode(authorization, request)
                }
            }
        }
    }
}
