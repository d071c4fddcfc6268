/*
 * Holds the reset-password screen state: the starting email, an offline flag and the reset result.
 * resetPassword first checks connectivity. When online, it builds a request and runs it on
 * viewModelScope through ServiceExecutor. Observers read the stored Resource as 200 or null.
 */
package com.prirelin.login.resetPassword.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.prirelin.core.BaseViewModel
import com.prirelin.core.data.Resource
import com.prirelin.core.data.isSuccessful
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.core.utils.InternetManager
import com.prirelin.login.LoginAPIs
import com.prirelin.login.resetPassword.model.ResetPasswordRequest
import com.prirelin.login.resetPassword.model.ResetPasswordResponse
import com.prirelin.verizonhum.PrireLinApplication
import kotlinx.coroutines.launch

class ResetPasswordViewModel(email: String) : BaseViewModel() {

    /**
     * Must be assigned before resetPasswordExecute runs, since the call dereferences it with !!.
     */
    var API: LoginAPIs? = null

    val email: LiveData<String> = MutableLiveData<String>().apply { value = email }

    val networkError: MutableLiveData<Boolean> = MutableLiveData()

    val _resetResponse = MutableLiveData<Resource<ResetPasswordResponse>>()
    /**
     * Each read of this property builds a new mapped LiveData, so observers should keep the one
     * instance they subscribe to.
     */
    val resetResponse: LiveData<Number?>
        get() = _resetResponse.map { response ->
            // a successful response with data becomes status code 200, anything else null
            if (response != null && response.isSuccessful() && response.data != null) 200 else null
        }

    fun resetPassword(updatedEmail: String) {
        if (isConnectionAvailable()) {
            val request = ResetPasswordRequest()
            // dataArea is asserted non-null, so ResetPasswordRequest must create it on
            // construction.
            request.dataArea!!.emailAddress = updatedEmail
            resetPasswordExecute(request)
        } else {
            // When offline, no request is sent and _resetResponse keeps its last value.
            networkError.value = true
        }
    }

    fun resetPasswordExecute(request: ResetPasswordRequest) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            _resetResponse.value = ServiceExecutor.execute { API!!.reset(request) }
        }
    }

    private fun isConnectionAvailable(): Boolean {
        val appContext: Context = PrireLinApplication.getAppContext()
        val internetManager = InternetManager(appContext!!)
        return internetManager.isAvailable
    }
}
