/*
 * Holds the login screen's state and turns a login attempt into a navigation target. When a
 * connection is available, login encodes the credentials and launches the API call. The call's
 * result is stored in _loginResponse, which navigateTo maps to a NavigateTo value while also
 * copying the raw Resource into loginResult. The observer should call navigationCompleted after
 * navigating, so the cleared response maps to null and the same target is not handled again.
 */
package com.prirelin.login.dologin.viewmodel

import android.util.Base64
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
import com.prirelin.login.dologin.model.LoginRequest
import com.prirelin.login.dologin.model.LoginResponse
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import kotlinx.coroutines.launch

class LoginViewModel(
    email: String?,
    firstName: String?,
    private var API: LoginAPIs
) : BaseViewModel() {
    /**
     * Both targets carry the user ID and token taken from the response header.
     */
    sealed class NavigateTo(val userId: String, val authorization: String) {
        class TNCs(userId: String, authorization: String) : NavigateTo(userId, authorization)
        class DeviceRegistration(userId: String, authorization: String) :
            NavigateTo(userId, authorization)
    }

    val email: LiveData<String?> = MutableLiveData<String?>().apply { value = email }
    val firstName: LiveData<String?> = MutableLiveData<String?>().apply { value = firstName }

    private val _loginResponse = MutableLiveData<Resource<LoginResponse>?>()
    /**
     * A null response or a failed Resource maps to null, so observers navigate only after a
     * successful login; a failed one still reaches loginResult.
     */
    val navigateTo = _loginResponse.map { resource ->
        if (resource == null) return@map null

        _result.value = resource

        if (resource.isSuccessful()) {
            handleResponse(resource.data!!)
        } else {
            null
        }
    }

    private val _result = MutableLiveData<Resource<out BaseResponse>>()
    val loginResult: LiveData<Resource<out BaseResponse>> = _result

    val networkError = MutableLiveData<Boolean>()

    private fun handleResponse(response: LoginResponse): NavigateTo {
        // Both header entries are force-unwrapped and cast, so a missing or non-String value
        // throws here.
        val userId = response.responseHeader["UserId"]!! as String
        val authorization = response.responseHeader["token"]!! as String

        // The account's tier: a free account ("Y") gets the free user's offers.
        PreferenceHelper.getInstance().setHumFree(response.dataArea?.isFreeUser == "Y")

        val tcCheck = response.dataArea?.acceptedTc
        // For example, an acceptedTc of "Y" leads to device registration, while null or "N" leads
        // to the terms screen.
        return if (tcCheck?.contains("Y") == true) {
            NavigateTo.DeviceRegistration(userId, authorization)
        } else {
            NavigateTo.TNCs(userId, authorization)
        }
    }

    private fun isConnectionAvailable(): Boolean =
        InternetManager(PrireLinApplication.getAppContext()).isAvailable

    fun login(email: String, password: String, check: Boolean) {
        if (isConnectionAvailable()) {
            // Joins the credentials as email:password and Base64-encodes them without line breaks,
            // the form HTTP Basic authentication expects.
            val auth = "$email:$password"
            val encoded = Base64.encodeToString(auth.toByteArray(), Base64.NO_WRAP)
            val request = LoginRequest()
            request.dataArea!!.extendedAuth = check

            this.loginExecute(encoded, request)
        } else {
            this.networkError.value = true
        }
    }

    fun loginExecute(encodedAuth: String, request: LoginRequest) {
        viewModelScope.launch {
            _loginResponse.value = ServiceExecutor.execute {
                API.login("Basic $encodedAuth", request)
            }
        }
    }

    fun navigationCompleted() {
        _loginResponse.value = null
    }
}
