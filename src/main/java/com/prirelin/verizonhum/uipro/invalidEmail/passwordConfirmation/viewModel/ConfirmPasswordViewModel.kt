/*
 * Sends a password confirmation and reports the outcome through LiveData. submitPassword checks
 * connectivity first. It then either sets networkError to true or launches a coroutine that runs
 * the API call through ServiceExecutor and stores the Resource in requestConfirmPasswordResponse.
 * The mapped requestSucceeded turns each stored value into a success flag and copies it into
 * result, so result changes only while requestSucceededLiveData is observed. navigationCompleted
 * stores null, which the mapping turns into false and a null result.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.passwordConfirmation.viewModel

import android.content.Context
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
import com.prirelin.verizonhum.uipro.invalidEmail.passwordConfirmation.model.ConfirmPasswordRequest
import kotlinx.coroutines.launch

class ConfirmPasswordViewModel(
    authorization: String,
    private val API: InvalidEmailFlowApi
) : BaseViewModel() {

    /**
     * Raw response of the last call, or null once navigationCompleted has run.
     */
    private val requestConfirmPasswordResponse: MutableLiveData<Resource<BaseResponse>> =
        MutableLiveData()

    private val mutableResult: MutableLiveData<Resource<out BaseResponse>> = MutableLiveData()
    private val mutableNetworkError: MutableLiveData<Boolean> = MutableLiveData()

    val result: LiveData<Resource<out BaseResponse>> = mutableResult

    /**
     * map calls mapResponse only while this has an active observer, so result
     * stays unchanged when nothing observes requestSucceededLiveData.
     */
    private val requestSucceeded: LiveData<Boolean> =
        requestConfirmPasswordResponse.map { result -> mapResponse(result) }

    val requestSucceededLiveData: LiveData<Boolean>
        get() = requestSucceeded

    /**
     * Exposed as MutableLiveData, so observers can also set it back after showing the error.
     */
    val networkError: MutableLiveData<Boolean>
        get() = mutableNetworkError

    // Publishes the response as the current result and reports whether it succeeded.
    private fun mapResponse(result: Resource<BaseResponse>?): Boolean {
        // Null arrives from navigationCompleted, so a success that was already handled is replaced
        // by false.
        if (result == null) {
            mutableResult.value = null
            return false
        }

        mutableResult.value = result
        return result.isSuccessful()
    }

    private fun isConnectionAvailable(): Boolean {
        val context: Context = PrireLinApplication.getAppContext()
        return InternetManager(context).isAvailable
    }

    fun submitPassword(secureAuth: String, request: ConfirmPasswordRequest) {
        if (isConnectionAvailable()) {
            confirmPassword(secureAuth, request)
        } else {
            // No request is sent. True is set on each call, and LiveData notifies observers even
            // when the value was already true.
            mutableNetworkError.value = true
        }
    }


    fun confirmPassword(secureAuth: String, request: ConfirmPasswordRequest) {

        viewModelScope.launch {
            // Runs on the main dispatcher of viewModelScope, so the value below is set on the main
            // thread. The coroutine is cancelled when the ViewModel is cleared.
            val response = ServiceExecutor.execute {
                API.secureAuth(secureAuth, request)
            }
            requestConfirmPasswordResponse.value = response
        }
    }

    fun navigationCompleted() {
        requestConfirmPasswordResponse.value = null
    }
}
