/*
 * Asks the server whether an email belongs to an account and turns the reply into a navigation
 * target. validate checks connectivity, then runs the request in viewModelScope and stores the
 * Resource. navigateTo maps that Resource to a NavigateTo and also copies it into result. The
 * screen must call networkCallbackCompleted and resultHandled after acting on them. These reset
 * the values to null so the same outcome is not handled twice.
 */
package com.prirelin.login.validateEmail.viewmodel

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
import com.prirelin.login.LoginAPIs
import com.prirelin.login.validateEmail.model.ValidateAccountRequest
import com.prirelin.login.validateEmail.model.ValidateAccountResponse
import com.prirelin.verizonhum.PrireLinApplication
import kotlinx.coroutines.launch

class ValidateEmailViewModel(private val API: LoginAPIs) : BaseViewModel() {

  private val _validateAccountResponse = MutableLiveData<Resource<ValidateAccountResponse>?>()
  private val _result = MutableLiveData<Resource<out BaseResponse>?>()

  val result: LiveData<Resource<out BaseResponse>?> = _result
  val networkError = MutableLiveData<Boolean>()
  val navigateTo: LiveData<NavigateTo?> =
      _validateAccountResponse.map { mapResourceToNavigateTo(it) }

  private fun mapResourceToNavigateTo(
    resource: Resource<ValidateAccountResponse>?
  ): NavigateTo? {
    if (resource == null) return null
    // This is set only while navigateTo is observed, because the map runs only for active
    // observers. Failed Resources reach the screen only through here.
    _result.value = resource
    var navigateToNextScreen: NavigateTo? = null
    if (resource.isSuccessful()) {
      navigateToNextScreen = handleResponse(resource.data!!)
    }
    return navigateToNextScreen
  }

  // An account with a creation date goes to login; one without any customer data is new.
  private fun handleResponse(response: ValidateAccountResponse): NavigateTo {
    // A createdDate that is an empty string counts as absent. For NewToHum, customerType,
    // fmlyRefId and emailVerifiedStatus must then all be null. If any one of them is present, the
    // result is SignUpCreationFlows.
    return if (response.dataArea!!.createdDate != null &&
        response.dataArea!!.createdDate!!.isNotEmpty()
    ) {
      NavigateTo.Login(response.dataArea)
    } else if (response!!.dataArea!!.customerType == null &&
        response!!.dataArea!!.fmlyRefId == null &&
        response!!.dataArea!!.emailVerifiedStatus == null
    ) {
      NavigateTo.NewToHum(response.dataArea)
    } else {
      NavigateTo.SignUpCreationFlows(response.dataArea)
    }
  }

  private fun isConnectionAvailable(): Boolean {
    val context: Context = PrireLinApplication.getAppContext()
    val internetManager = InternetManager(context)
    return internetManager.isAvailable
  }

  fun networkCallbackCompleted() {
    _validateAccountResponse.value = null
  }

  fun resultHandled() {
    _result.value = null
  }

  fun validate(email: String, appId: String) {
    if (isConnectionAvailable()) {
      val validateAccountApi = ValidateAccountRequest()
      // If the new request has a null dataArea, these writes are skipped and the request is still
      // sent.
      validateAccountApi.dataArea?.appId = appId
      validateAccountApi.dataArea?.email = email
      validateExecute(validateAccountApi)
    } else {
      // When offline, no request is made and only networkError is raised.
      networkError.value = true
    }
  }

  fun validateExecute(request: ValidateAccountRequest) {
    viewModelScope.launch {
      _validateAccountResponse.value = ServiceExecutor.execute { API.validateAccount(request) }
    }
  }

  sealed class NavigateTo {
    data class Login(val dataArea: ValidateAccountResponse.DataArea?) : NavigateTo()
    data class SignUpCreationFlows(val dataArea: ValidateAccountResponse.DataArea?) :
        NavigateTo()
    data class NewToHum(val dataArea: ValidateAccountResponse.DataArea?) : NavigateTo()
  }
}
