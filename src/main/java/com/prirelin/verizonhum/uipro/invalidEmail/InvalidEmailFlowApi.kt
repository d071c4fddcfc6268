/*
 * Declares the flow's backend calls as Retrofit suspend POST endpoints, each taking a request
 * object as the JSON body. Every call returns a Retrofit Response, so an HTTP error status comes
 * back as a value to check with isSuccessful rather than as an exception. Most calls expect a
 * BaseResponse; only verifyEmailAddress parses a ValidEmailResponse. The nested factory builds the
 * implementation from a Retrofit instance that already carries the base URL and converters.
 */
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
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface InvalidEmailFlowApi {
    /**
     * Paths without a leading slash, like this one, are resolved relative to the base URL's path,
     * while those starting with "/" replace the base URL's path and keep only its host.
     */
    @POST("hum/myAccount/InvalidEmail/validateAndUpdate/v4")
    suspend fun validateAndUpdateContactInfo(@Body request: ContactInfoVerifyCodeRequest): Response<BaseResponse>

    @POST("hum/myAccount/InvalidEmail/emailAddressCorrect/v1")
    suspend fun emailAddressCorrect(@Body request: VerifyEmailRequest): Response<BaseResponse>

    @POST("HTIWebGateway/vv/rest/progaccount/api/verify/email/v1.0")
    suspend fun verifyEmailAddress(@Body request: ValidateFMEmailRequest): Response<ValidEmailResponse>

    @POST("/hum/userTokens/contactVerify/generateCode/v1")
    suspend fun generateContactCode(@Body request: ContactInformationRequest?): Response<BaseResponse>

    /**
     * Sends the credentials in the SecureAuthCreds header alongside the password confirmation
     * body.
     */
    @POST("/hum/rest/AuthorizationService/secureAuth")
    suspend fun secureAuth(
        @Header("SecureAuthCreds") secureAuthCreds: String,
        @Body request: ConfirmPasswordRequest
    ): Response<BaseResponse>

    @POST("/hum/rest/MobileDevice/validateRegistrationCode")
    suspend fun validateRegistrationCode(@Body request: SmsVerifycodeRequest): Response<BaseResponse>

    @POST("/hum/rest/MobileDevice/generateRegistrationCode")
    suspend fun generateRegistrationCode(@Body request: DeviceRegistrationCodeRequest): Response<BaseResponse>

    object InvalidEmailFlowApiFactory {
        // Each call makes a new proxy from the given Retrofit, so callers should hold on to the
        // result rather than recreate it per request.
        fun createApi(retrofit: Retrofit): InvalidEmailFlowApi {
            return retrofit.create(InvalidEmailFlowApi::class.java)
        }
    }
}
