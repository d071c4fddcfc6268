package com.prirelin.login;

import com.prirelin.core.data.response.BaseResponse;
import com.prirelin.login.TNCs.model.AcceptTNCRequest;
import com.prirelin.login.TNCs.model.TNCsRequest;
import com.prirelin.login.TNCs.model.TNCsResponse;
import com.prirelin.login.dologin.model.LoginRequest;
import com.prirelin.login.dologin.model.LoginResponse;
import com.prirelin.login.dologin.model.UpdateLoginTokenRequest;
import com.prirelin.login.requestDeviceRegistration.model.DeviceRegistrationCodeRequest;
import com.prirelin.login.requestDeviceRegistration.model.UserDataResponse;
import com.prirelin.login.resetPassword.model.ResetPasswordRequest;
import com.prirelin.login.resetPassword.model.ResetPasswordResponse;
import com.prirelin.login.validateDeviceRegistration.model.DeviceRegistrationRequest;
import com.prirelin.login.validateDeviceRegistration.model.DeviceRegistrationResponse;
import com.prirelin.login.validateEmail.model.ValidateAccountRequest;
import com.prirelin.login.validateEmail.model.ValidateAccountResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Each method takes a Continuation as its last parameter and returns Object. This is the form a
 * Kotlin suspend function has when seen from Java. The Response, with its status and body, arrives
 * through the continuation.
 */
public interface LoginAPIs {
    /**
     * Methods that take a token send it in the Authorization header. updateLoginToken, reset,
     * verifyAccountreqCode, verifyAccountValidateCode and validateAccount send none.
     */
    @POST("/hum/rest/TermsAndConditions/setTermsAndConditionsAcceptance")
    public Object setTncs(@Header("Authorization") String token, @Body AcceptTNCRequest request, Continuation<? super Response<BaseResponse>> continuation);

    @POST("/hum/rest/TermsOfUse/getTerms")
    public Object showTncs(@Header("Authorization") String token, @Body TNCsRequest request, Continuation<? super Response<TNCsResponse>> continuation);

    @POST("/hum/rest/AuthorizationService/updateLoginToken")
    public Object updateLoginToken(@Body UpdateLoginTokenRequest request, Continuation<? super Response<BaseResponse>> continuation);

    @POST("/hum/rest/AuthorizationService")
    public Object login(@Header("Authorization") String token, @Body LoginRequest request, Continuation<? super Response<LoginResponse>> continuation);

    /**
     * This is the only GET, with parameters passed as a map rather than a body. It and reset use
     * the HTIWebGateway path; the rest use hum/rest.
     */
    @GET("/HTIWebGateway/vv/rest/QueryExistingCustomerContact/getExistingCustomer")
    public Object getCustomerContactDetails(@Header("Authorization") String token, @QueryMap Map<String, String> requestParams, Continuation<? super Response<UserDataResponse>> continuation);

    @POST("/HTIWebGateway/vv/rest/ResetPasswordEmail/password/reset")
    public Object reset(@Body ResetPasswordRequest request, Continuation<? super Response<ResetPasswordResponse>> continuation);

    @POST("/hum/rest/MobileDevice/validateRegistrationCode")
    public Object registerDevice(@Header("Authorization") String token, @Body DeviceRegistrationRequest deviceRegistrationRequest, Continuation<? super Response<DeviceRegistrationResponse>> continuation);

    @POST("/hum/rest/MobileDevice/generateRegistrationCode")
    public Object requestRegistrationCode(@Header("Authorization") String token, @Body DeviceRegistrationCodeRequest request, Continuation<? super Response<BaseResponse>> continuation);

    /**
     * Same path as requestRegistrationCode but without the Authorization header.
     * verifyAccountValidateCode pairs the same way with registerDevice.
     */
    @POST("/hum/rest/MobileDevice/generateRegistrationCode")
    public Object verifyAccountreqCode(@Body DeviceRegistrationCodeRequest request, Continuation<? super Response<BaseResponse>> data);

    @POST("/hum/rest/MobileDevice/validateRegistrationCode")
    public Object verifyAccountValidateCode(@Body DeviceRegistrationRequest request, Continuation<? super Response<DeviceRegistrationResponse>> data);

    @POST("/hum/rest/progaccount/api/validate/v1.0")
    public Object validateAccount(@Body ValidateAccountRequest request, Continuation<? super Response<ValidateAccountResponse>> continuation);
}
