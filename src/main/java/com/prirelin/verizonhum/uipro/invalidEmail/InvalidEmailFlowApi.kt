package com.prirelin.verizonhum.uipro.invalidEmail

import com.prirelin.core.data.response.BaseResponse
import com.prirelin.verizonhum.cmn.familyexperience.ValidateFMEmailRequest
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ContactInformationRequest
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ValidEmailResponse
import com.prirelin.verizonhum.uipro.invalidEmail.passwordConfirmation.model.ConfirmPasswordRequest
import com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.model.ContactInfoVerifyCodeRequest
import com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.model.SmsVerifycodeRequest
import com.prirelin.verizonhum.uipro.invalidEmail.verifyAccountInfo.model.DeviceRegistrationCodeRequest
import com.prirelin.verizonhum.uipro.invalidEmail.verifyEmail.model.VerifyEmailRequest
import retrofit2.Response
import retrofit2.Retrofit
import unnamed.cn0
import unnamed.kn0
import unnamed.qn0

/**
 * Every call returns a Retrofit Response, so non-2xx replies come back as values to check, while
 * network failures still throw.
 */
interface InvalidEmailFlowApi {
    @qn0("hum/myAccount/InvalidEmail/validateAndUpdate/v4")
    suspend fun validateAndUpdateContactInfo(@cn0 request: ContactInfoVerifyCodeRequest): Response<BaseResponse>

    @qn0("hum/myAccount/InvalidEmail/emailAddressCorrect/v1")
    suspend fun emailAddressCorrect(@cn0 request: VerifyEmailRequest): Response<BaseResponse>

    /**
     * This is the only call with a typed body, ValidEmailResponse; the rest return BaseResponse.
     */
    @qn0("HTIWebGateway/vv/rest/progaccount/api/verify/email/v1.0")
    suspend fun verifyEmailAddress(@cn0 request: ValidateFMEmailRequest): Response<ValidEmailResponse>

    /**
     * Paths with a leading slash resolve from the host root of the Retrofit base URL; those
     * without resolve under its path.
     */
    @qn0("/hum/userTokens/contactVerify/generateCode/v1")
    suspend fun generateContactCode(@cn0 request: ContactInformationRequest): Response<BaseResponse>

    @qn0("/hum/rest/AuthorizationService/secureAuth")
    suspend fun secureAuth(
        @kn0("SecureAuthCreds") secureAuthCreds: String,
        @cn0 request: ConfirmPasswordRequest
    ): Response<BaseResponse>

    @qn0("/hum/rest/MobileDevice/validateRegistrationCode")
    suspend fun validateRegistrationCode(@cn0 request: SmsVerifycodeRequest): Response<BaseResponse>

    @qn0("/hum/rest/MobileDevice/generateRegistrationCode")
    suspend fun generateRegistrationCode(@cn0 request: DeviceRegistrationCodeRequest): Response<BaseResponse>

    object InvalidEmailFlowApiFactory {
        // Each call builds a new proxy from the given Retrofit.
        fun createApi(retrofit: Retrofit): InvalidEmailFlowApi {
            return retrofit.create(InvalidEmailFlowApi::class.java)
        }
    }
}
