package com.prirelin.verizonhum.uipro.privacy;

import com.prirelin.core.data.response.BaseResponse;
import com.prirelin.verizonhum.uipro.privacy.ccpa.model.CcpaRequest;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CcpaRequestService {

  @POST("/hum/rest/ccpa/request/v1.0")
  Object submitCcpaRequest(@Body CcpaRequest ccpaRequestRequest, Continuation<? super Response<BaseResponse>> continuation);

}
