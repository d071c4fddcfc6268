/*
 * Registers the device for a user. registerDevice builds a certificate signing request,
 * Base64-encodes it, and sends it with the registration code to either the verify-account endpoint
 * or the register-device endpoint. registerDeviceExecute records the private key and user id
 * before it posts the response into deviceRegistrationResponse, and the auth switchMap reads both
 * of them, so they must be set before the response arrives. On a success or recommended-update
 * response, the signed certificate is stored with that key, the user id and both tokens are saved
 * to preferences, and an Authorization is emitted. Any other response emits null, and with no
 * connection only networkError is set.
 */
package com.prirelin.login.validateDeviceRegistration.viewmodel

import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.prirelin.core.BaseViewModel
import com.prirelin.core.authorization.Authorization
import com.prirelin.core.certificate.CertificateHelper
import com.prirelin.core.certificate.Csr
import com.prirelin.core.data.Resource
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.core.utils.InternetManager
import com.prirelin.login.LoginAPIs
import com.prirelin.login.validateDeviceRegistration.model.DeviceRegistrationRequest
import com.prirelin.login.validateDeviceRegistration.model.DeviceRegistrationResponse
import com.prirelin.verizonhum.PrireLinApplication

import kotlinx.coroutines.launch

import java.security.PrivateKey

class ValidateDeviceRegistrationViewModel( private val csr: Csr,  internal val certificateHelper: CertificateHelper,
                                           internal val sharedPreferenceHelper: SharedPreferenceHelper,
                                           internal val API: LoginAPIs): BaseViewModel() {

    /**
     * Assigned only in registerDeviceExecute; the auth block reads it to store the certificate,
     * and reading it before any request was made would throw UninitializedPropertyAccessException.
     */
    internal lateinit var privateKey: PrivateKey
    private val _userID = MutableLiveData<String>()
    val userID: LiveData<String> = _userID
    val deviceRegistrationResponse = MutableLiveData<Resource<DeviceRegistrationResponse>>()
    internal val _result = MutableLiveData<Resource<out BaseResponse>>()
    val result : LiveData<Resource<out BaseResponse>> = _result
    val networkError = MutableLiveData<Boolean>()
    // Stores the signed certificate and tokens on success and emits the resulting authorization, or null otherwise.
    val auth = deviceRegistrationResponse.switchMap { response ->
        liveData<Authorization?>{
            // Every response is republished on result before branching, so observers see failures
            // as well as successes; this happens only while auth has an active observer, because
            // switchMap observes its source only then.
            _result.value = response
            if (response is Resource.RecommendedUpdate || response is Resource.Success) {
                // The response data, both header entries and the signed certificate are forced
                // non-null, so a success missing any of them throws inside this builder and stores
                // nothing.
                val deviceRegistrationResponse = response.data!!
                val token: String = deviceRegistrationResponse.responseHeader["token"]!! as String
                val offlineToken: String = deviceRegistrationResponse.responseHeader["offlineToken"]!! as String

                // The certificate is paired with the private key generated for this same request,
                // which is why privateKey must still hold the key from the matching registerDevice
                // call.
                val certificateData = certificateHelper.storeCertificate(
                    userID.value!!,
                    deviceRegistrationResponse.dataArea!!.signedCertificate!!,
                    privateKey
                )
                // Success case
                sharedPreferenceHelper.putString("UserId", userID.value!!)
                sharedPreferenceHelper.putString("UserToken", token)
                sharedPreferenceHelper.putString("OfflineToken", offlineToken)
                sharedPreferenceHelper.putCertificateData(certificateData)
                emit(Authorization(token, certificateData))

            } else {
                // Any other Resource state emits null, so observers receive an explicit null
                // Authorization instead of no value.
                emit(null)
            }
        }
    }

    private fun isConnectionAvailable(): Boolean  {
        return InternetManager(PrireLinApplication.getAppContext()).isAvailable
    }
    fun registerDevice(code: String,  userId: String, authorization: String, verifyAccount: Boolean) {
        // Check for internet connection
        when {
            isConnectionAvailable() -> {
                // The first element of the pair is the private key, which stays on the device for
                // storing the certificate later; the second is the CSR text, which is
                // Base64-encoded without line breaks for the request body.
                val keysPair: Pair<PrivateKey, String> = csr.generateCSR(userId)
                val privateKey: PrivateKey = keysPair.first
                val encodedCsr = Base64.encodeToString(keysPair.second!!.toByteArray(), Base64.NO_WRAP)
                val dataArea = DeviceRegistrationRequest.DataArea(userId = userId, registrationCode = code, csr = encodedCsr)
                val deviceRegistrationRequest = DeviceRegistrationRequest(dataArea)
                registerDeviceExecute(authorization, privateKey, deviceRegistrationRequest, verifyAccount)
            }
            else -> {
                // No request is sent and auth does not change; only networkError becomes true.
                networkError.value = true
            }
        }
    }

    fun registerDeviceExecute(authorization: String, key: PrivateKey, request: DeviceRegistrationRequest, isVerifyAccountFlow: Boolean) {
        viewModelScope.launch {
            // The key and user id are assigned before the response is posted, because the auth
            // switchMap reads both as soon as the new response arrives.
            this@ValidateDeviceRegistrationViewModel.privateKey = key
            _userID.value = request.dataArea.userId
            // In the verify-account flow the authorization string is not sent; otherwise it goes
            // with the request to registerDevice. Setting value directly is possible because
            // viewModelScope runs on the main dispatcher.
            deviceRegistrationResponse.value =  ServiceExecutor.execute { if(isVerifyAccountFlow) API.verifyAccountValidateCode(request) else API.registerDevice(authorization,request) }
        }
    }

}
