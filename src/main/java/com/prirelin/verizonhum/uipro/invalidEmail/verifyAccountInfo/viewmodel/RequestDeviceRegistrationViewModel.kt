/*
 * Asks the server for a device registration code for one user and exposes the outcome to the
 * screen as LiveData. requestDeviceRegistrationCode first checks connectivity: offline, it sets
 * networkError; online, it builds the request and launches the call in viewModelScope. The
 * response lands in a private LiveData, and a mapped LiveData turns it into a navigate flag while
 * also copying it into result. navigationCompleted resets the response to null so the flag drops
 * back to false.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.verifyAccountInfo.viewmodel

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
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowApi
import com.prirelin.verizonhum.uipro.invalidEmail.verifyAccountInfo.model.DeviceRegistrationCodeRequest
import kotlinx.coroutines.launch

class RequestDeviceRegistrationViewModel(
  private val userId: String,
  authorization: String,
  private val API: InvalidEmailFlowApi,
) : BaseViewModel() {

    private val pendingMessage = MutableLiveData<String>()
    private val errorMessage = MutableLiveData<String>()
    /**
     * Holds the last response, or null after navigationCompleted; it is the single source feeding
     * both navigateToEnterDeviceRegistrationCode and result.
     */
    private val _requestDeviceRegistrationCodeResponse = MutableLiveData<Resource<BaseResponse>>()

    private val _result = MutableLiveData<Resource<out BaseResponse>>()
    val result: LiveData<Resource<out BaseResponse>> = _result

    /**
     * Only ever set to true here; nothing in this class sets it back to false.
     */
    val networkError = MutableLiveData<Boolean>()

    // Publishes each response to result and tells whether the request succeeded.
    val navigateToEnterDeviceRegistrationCode: LiveData<Boolean> =
        _requestDeviceRegistrationCodeResponse.map { resource ->
            when (resource) {
                // Null comes from navigationCompleted. It yields false and leaves result holding
                // the previous response.
                null -> false
                else -> {
                    // map runs only while navigateToEnterDeviceRegistrationCode
                    // has an active observer. Without one, result is never updated.
                    _result.value = resource
                    resource.isSuccessful()
                }
            }
        }

    private fun isConnectionAvailable() =
        InternetManager(PrireLinApplication.getAppContext()).isAvailable

    fun requestDeviceRegistrationCodeExecute(
        generateRegistrationCode: DeviceRegistrationCodeRequest,
        isFromResendCode: Boolean
    ) {
        // The coroutine is cancelled when the ViewModel is cleared, so a response that arrives
        // after that is never posted.
        viewModelScope.launch {
            _requestDeviceRegistrationCodeResponse.value = ServiceExecutor.execute {
                API.generateRegistrationCode(
                    generateRegistrationCode
                )
            }
        }
    }

    /**
     * Call this after acting on a true flag, so a new observer doesn't see the old response as a
     * fresh request to navigate.
     */
    fun navigationCompleted() {
        _requestDeviceRegistrationCodeResponse.value = null
    }

    /**
     * A null email is sent as an empty deliveryPreference, so the request is still made.
     */
    fun requestDeviceRegistrationCode(email: String?, isFromResendCode: Boolean) {
        if (isConnectionAvailable())
            requestDeviceRegistrationCodeExecute(
                generateRegistrationCode = DeviceRegistrationCodeRequest(
                    dataArea = DeviceRegistrationCodeRequest.DataArea(
                        userId = userId,
                        deliveryPreference = email.orEmpty()
                    )
                ),
                isFromResendCode = isFromResendCode
            )
        else
            networkError.value = true
    }
}
