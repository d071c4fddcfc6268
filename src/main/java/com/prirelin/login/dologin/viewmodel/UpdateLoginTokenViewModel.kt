/*
 * Sends a login-token update request for a user and exposes the outcome as LiveData.
 * updateLoginToken checks connectivity, records the user ID and launches the call through
 * ServiceExecutor in viewModelScope, and the raw response lands in a private LiveData. The mapped
 * updateLoginToken LiveData forwards the response to result and, on success, saves the user ID and
 * the two tokens from the response header into shared preferences. When offline, networkError is
 * set to true and no request is made.
 */
package com.prirelin.login.dologin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.prirelin.core.BaseViewModel
import com.prirelin.core.data.Resource
import com.prirelin.core.data.isSuccessful
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.core.utils.InternetManager
import com.prirelin.login.LoginAPIs
import com.prirelin.login.dologin.model.UpdateLoginTokenRequest
import com.prirelin.verizonhum.PrireLinApplication
import kotlinx.coroutines.launch

class UpdateLoginTokenViewModel(
    private val sharedPreferenceHelper: SharedPreferenceHelper
) : BaseViewModel() {

    /**
     * Filled only by the coroutine in updateLoginTokenExecute and read only by the mapped
     * updateLoginToken below.
     */
    private val _updateLoginTokenResponse = MutableLiveData<Resource<BaseResponse>>()

    private val _result = MutableLiveData<Resource<out BaseResponse>>()
    val result: LiveData<Resource<out BaseResponse>> = _result

    private val _userID = MutableLiveData<String>()
    val userID: LiveData<String> = _userID
    val networkError = MutableLiveData<Boolean>()

    fun updateLoginToken(api: LoginAPIs, userID: String) {
        if (isConnectionAvailable()) {
            this._userID.value = userID
            updateLoginTokenExecute(api, userID, UpdateLoginTokenRequest())
        } else networkError.value = true
    }

    /**
     * Skips the connectivity check; viewModelScope runs on the main dispatcher, so setting value
     * directly inside the coroutine is allowed.
     */
    fun updateLoginTokenExecute(
        api: LoginAPIs,
        userID: String,
        request: UpdateLoginTokenRequest
    ) {
        viewModelScope.launch {
            this@UpdateLoginTokenViewModel._userID.value = userID
            _updateLoginTokenResponse.value = ServiceExecutor.execute {
                api.updateLoginToken(request)
            }
        }
    }

    // Stores the returned tokens for the current user once the update succeeds
    val updateLoginToken: LiveData<Boolean> =
        _updateLoginTokenResponse.map { response: Resource<BaseResponse>? ->
            if (response == null) return@map false
            // map runs only while updateLoginToken has an active observer, so
            // result is updated, and tokens are stored, only if something observes
            // updateLoginToken.
            _result.value = response

            if (response.isSuccessful()) {
                // On success both header entries must be present Strings: a missing key throws
                // NullPointerException and a non-String throws ClassCastException, before any
                // value is stored.
                val token = response.data!!.responseHeader["token"]!! as String
                val offlineToken = response.data!!.responseHeader["offlineToken"]!! as String
                sharedPreferenceHelper.putString("UserId", userID.value)
                sharedPreferenceHelper.putString("UserToken", token)
                sharedPreferenceHelper.putString("OfflineToken", offlineToken)
                return@map true
            }
            false
        }

    /**
     * Builds a new InternetManager on the application context for each check.
     */
    private fun isConnectionAvailable(): Boolean {
        val context = PrireLinApplication.getAppContext()
        val internetManager = InternetManager(context)
        return internetManager.isAvailable
    }
}
