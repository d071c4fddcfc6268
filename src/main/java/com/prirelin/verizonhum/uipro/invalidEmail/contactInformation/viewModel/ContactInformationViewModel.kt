/*
 * Drives the contact-information screen by sending either a contact-code request or an
 * email-existence check to InvalidEmailFlowApi and exposing the outcomes as LiveData. Both public
 * entry points first check connectivity and, when offline, set networkError to true instead of
 * calling the API. Each call runs in viewModelScope and is cancelled when the ViewModel is
 * cleared. The Resource returned by ServiceExecutor goes into a private MutableLiveData, which
 * mapped LiveData turn into Booleans. After acting on requestSuccess, the view calls
 * navigationCompleted to clear the stored response.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.viewModel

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
import com.prirelin.verizonhum.cmn.familyexperience.ValidateFMEmailRequest
import com.prirelin.verizonhum.cmn.familyexperience.ValidateFMEmailRequestDataArea
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowApi
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ContactInformationRequest
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ValidEmailResponse
import kotlinx.coroutines.launch

class ContactInformationViewModel(
    authorization: String,
    private val API: InvalidEmailFlowApi,
) : BaseViewModel() {

    private val emailText = MutableLiveData<String>()
    private val userIdText = MutableLiveData<String>()

    private val requestContactInformationResponse = MutableLiveData<Resource<BaseResponse>>()
    private val requestResult = MutableLiveData<Resource<BaseResponse>?>()
    val result: LiveData<Resource<BaseResponse>?> get() = requestResult
    val networkError = MutableLiveData<Boolean>()

    private val emailExistResponse = MutableLiveData<Resource<ValidEmailResponse>>()
    /**
     * A null response maps to false; otherwise the result is accountExist, which is null when data
     * or dataArea is missing.
     */
    val emailExistResult: LiveData<Boolean?> = emailExistResponse.map { response ->
        if (response == null) {
            return@map false
        }
        return@map response.data?.dataArea?.accountExist
    }
    // Republishes each response as the result and maps it to its success flag
    val requestSuccess: LiveData<Boolean> = requestContactInformationResponse.map { response ->
        if (response == null) {
            // The reset from navigationCompleted arrives here, making result null and
            // requestSuccess false, so an observer that navigates on true does not fire again.
            requestResult.value = null
            return@map false
        } else {
            // map runs only while requestSuccess has an active observer, so result changes only
            // while requestSuccess is observed.
            requestResult.value = response
            return@map response.isSuccessful()
        }
    }

    fun submitContactInformation(request: ContactInformationRequest?) {
        if (isConnectionAvailable()) {
            requestContactInformation(request)
        } else {
            networkError.value = true
        }
    }

    /**
     * The email and userId are packed into a ValidateFMEmailRequest before the connectivity check,
     * so it is built even when offline.
     */
    fun checkEmailExists(email: String, userId: String) {
       val dataArea = ValidateFMEmailRequestDataArea().apply {
            this.email = email
            this.userId = userId
        }
        val request = ValidateFMEmailRequest().apply {
            this.dataArea = dataArea
        }
        if (isConnectionAvailable()) {
            executeEmailExistCheck(request)
        } else {
            networkError.value = true
        }
    }

    fun navigationCompleted() {
        requestContactInformationResponse.value = null
    }

    private fun executeEmailExistCheck(request: ValidateFMEmailRequest) {
        viewModelScope.launch {
            emailExistResponse.value = ServiceExecutor.execute {
                API.verifyEmailAddress(request)
            }
        }
    }

    /**
     * Public and unguarded: calling it directly skips the connectivity check, and a null request
     * is passed to the API as is.
     */
    fun requestContactInformation(request: ContactInformationRequest?) {
        viewModelScope.launch {
            requestContactInformationResponse.value = ServiceExecutor.execute {
                API.generateContactCode(request)
            }
        }
    }

    /**
     * A new InternetManager is created from the application context on every check.
     */
    private fun isConnectionAvailable(): Boolean {
        val internetManager = InternetManager(PrireLinApplication.getAppContext())
        return internetManager.isAvailable
    }
}
