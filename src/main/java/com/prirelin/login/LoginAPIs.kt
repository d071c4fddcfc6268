/*
 * Declares the login service calls that Retrofit turns into HTTP requests: terms of use, login and
 * login token, customer contact lookup, password reset, device registration codes and account
 * validation. Each path starts with a slash, so it replaces any path of the base URL and resolves
 * against its host. A Response carries error statuses without throwing, while a network failure is
 * thrown from the suspend call.
 */
package com.prirelin.login

import com.prirelin.core.data.response.BaseResponse
import com.prirelin.login.TNCs.model.AcceptTNCRequest
import com.prirelin.login.TNCs.model.TNCsRequest
import com.prirelin.login.TNCs.model.TNCsResponse
import com.prirelin.login.dologin.model.LoginRequest
import com.prirelin.login.dologin.model.LoginResponse
import com.prirelin.login.dologin.model.UpdateLoginTokenRequest
import com.prirelin.login.requestDeviceRegistration.model.DeviceRegistrationCodeRequest
import com.prirelin.login.requestDeviceRegistration.model.UserDataResponse
import com.prirelin.login.resetPassword.model.ResetPasswordRequest
import com.prirelin.login.resetPassword.model.ResetPasswordResponse
import com.prirelin.login.validateDeviceRegistration.model.DeviceRegistrationRequest
import com.prirelin.login.validateDeviceRegistration.model.DeviceRegistrationResponse
import com.prirelin.login.validateEmail.model.ValidateAccountRequest
import com.prirelin.login.validateEmail.model.ValidateAccountResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Each method is a suspend function. The Response, with its status and body, is what it returns.
 */
interface LoginAPIs {
    /**
     * Retrofit omits a header whose value is null, so a null token sends no Authorization header;
     * this holds for every token parameter here.
     */
    @POST("/hum/rest/TermsAndConditions/setTermsAndConditionsAcceptance")
    suspend fun setTncs(@Header("Authorization") token: String?, @Body request: AcceptTNCRequest): Response<BaseResponse>

    @POST("/hum/rest/TermsOfUse/getTerms")
    suspend fun showTncs(@Header("Authorization") token: String?, @Body request: TNCsRequest): Response<TNCsResponse>

    @POST("/hum/rest/AuthorizationService/updateLoginToken")
    suspend fun updateLoginToken(@Body request: UpdateLoginTokenRequest): Response<BaseResponse>

    @POST("/hum/rest/AuthorizationService")
    suspend fun login(@Header("Authorization") token: String?, @Body request: LoginRequest): Response<LoginResponse>

    /**
     * Each map entry becomes one query parameter of the GET request.
     */
    @GET("/HTIWebGateway/vv/rest/QueryExistingCustomerContact/getExistingCustomer")
    suspend fun getCustomerContactDetails(@Header("Authorization") token: String?, @QueryMap requestParams: Map<String, String>): Response<UserDataResponse>

    /**
     * Sent with no Authorization header, like updateLoginToken and validateAccount.
     */
    @POST("/HTIWebGateway/vv/rest/ResetPasswordEmail/password/reset")
    suspend fun reset(@Body request: ResetPasswordRequest): Response<ResetPasswordResponse>

    /**
     * Same endpoint as verifyAccountValidateCode; only this one sends a token.
     */
    @POST("/hum/rest/MobileDevice/validateRegistrationCode")
    suspend fun registerDevice(@Header("Authorization") token: String?, @Body deviceRegistrationRequest: DeviceRegistrationRequest): Response<DeviceRegistrationResponse>

    /**
     * Same endpoint as verifyAccountreqCode below; this one sends the Authorization header and
     * that one sends none.
     */
    @POST("/hum/rest/MobileDevice/generateRegistrationCode")
    suspend fun requestRegistrationCode(@Header("Authorization") token: String?, @Body request: DeviceRegistrationCodeRequest): Response<BaseResponse>

    @POST("/hum/rest/MobileDevice/generateRegistrationCode")
    suspend fun verifyAccountreqCode(@Body request: DeviceRegistrationCodeRequest): Response<BaseResponse>

    @POST("/hum/rest/MobileDevice/validateRegistrationCode")
    suspend fun verifyAccountValidateCode(@Body request: DeviceRegistrationRequest): Response<DeviceRegistrationResponse>

    @POST("/hum/rest/progaccount/api/validate/v1.0")
    suspend fun validateAccount(@Body request: ValidateAccountRequest): Response<ValidateAccountResponse>
}
