/*
 * Submits a verification code once the device has a connection. For a phone, it generates a CSR
 * for the user, Base64-encodes it and asks the API to validate the registration code. Otherwise it
 * sends the token type, code and user id for contact-info validation. Both calls write to one
 * response holder, which success turns into a Boolean while also copying each non-null response
 * into result. When offline, the only change is that networkError becomes true.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.viewModel

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.prirelin.core.BaseViewModel
import com.prirelin.core.certificate.Csr
import com.prirelin.core.data.Resource
import com.prirelin.core.data.isSuccessful
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.core.utils.InternetManager
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowApi
import com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.model.ContactInfoVerifyCodeRequest
import com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.model.SmsVerifycodeRequest
import kotlinx.coroutines.launch

class VerifyCodeViewModel(
    private val csr: Csr,
    private val API: InvalidEmailFlowApi
) : BaseViewModel() {

    /**
     * Creates a new InternetManager on every call, reading the application context from
     * PrireLinApplication.
     */
    private fun isConnectionAvailable(): Boolean {
        val internetManager = InternetManager(PrireLinApplication.getAppContext())
        return internetManager.isAvailable
    }

    private val requestSmsVerifyCodeResponse = MutableLiveData<Resource<BaseResponse>>()

    /**
     * The map runs only while success has an active observer, so result is filled only while
     * success is observed. A null response, set by navigationCompleted, yields false and leaves
     * result holding the previous response.
     */
    val success: LiveData<Boolean> = requestSmsVerifyCodeResponse.map { response: Resource<BaseResponse>? ->
        if (response == null) {
            return@map false
        }
        mutableResult.value = response
        response.isSuccessful()
    }

    private val mutableResult = MutableLiveData<Resource<out BaseResponse>>()
    val result: LiveData<Resource<out BaseResponse>> = mutableResult

    val networkError = MutableLiveData<Boolean>()

    /**
     * Clearing the response makes success emit false, so an observer that navigates on true does
     * not navigate again when it re-subscribes.
     */
    fun navigationCompleted() {
        requestSmsVerifyCodeResponse.value = null
    }

    fun registerDevice(code: String, userId: String, tokenType: String, isPhone:Boolean) {
        if (isConnectionAvailable()) {
            // Only the second component of the generated pair is kept, and this local csr shadows
            // the constructor's Csr field for the rest of the block.
            val (_, csr) = csr.generateCSR(userId)
            if(isPhone){
                // NO_WRAP keeps the encoded CSR on a single line with no line breaks inside the
                // request field.
                val base64CSR = csr.toByteArray(Charsets.UTF_8).let {
                    Base64.encodeToString(it, Base64.NO_WRAP)
                }
                registerDeviceExecute(
                    SmsVerifycodeRequest(
                        dataArea = SmsVerifycodeRequest.DataArea(
                            userId = userId,
                            csr = base64CSR,
                            registrationCode = code
                        )
                    )
                )
            }else{
                verifyCodeExecute(
                    ContactInfoVerifyCodeRequest(
                        dataArea = ContactInfoVerifyCodeRequest.DataArea(tokenType,code, userId)
                    )
                )
            }

        } else {
            networkError.value = true
        }
    }

    /**
     * This is public, so calling it directly skips the connectivity check in registerDevice.
     */
    fun registerDeviceExecute(smsVerifycodeRequest: SmsVerifycodeRequest) {
        // Because the work runs in viewModelScope, it is cancelled when the ViewModel is cleared;
        // the assignment runs on the scope's main dispatcher after execute returns.
        viewModelScope.launch {
            requestSmsVerifyCodeResponse.value = ServiceExecutor.execute {
                API.validateRegistrationCode(smsVerifycodeRequest)
            }
        }
    }

    fun verifyCodeExecute(smsVerifycodeRequest: ContactInfoVerifyCodeRequest) {
        viewModelScope.launch {
            // Writes to the same holder as the phone path, so whichever call finishes last sets
            // what success and result report.
            requestSmsVerifyCodeResponse.value = ServiceExecutor.execute {
                API.validateAndUpdateContactInfo(smsVerifycodeRequest)
            }
        }
    }
}
