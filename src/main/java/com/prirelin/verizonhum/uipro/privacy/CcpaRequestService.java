package com.prirelin.verizonhum.uipro.privacy;

import com.prirelin.core.data.response.BaseResponse;
import com.prirelin.verizonhum.uipro.privacy.ccpa.model.CcpaRequest;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import unnamed.Body2;
import unnamed.POST2;

public interface CcpaRequestService {

  @POST2("/hum/rest/ccpa/request/v1.0")
  Object submitCcpaRequest(@Body2 CcpaRequest ccpaRequestRequest, Continuation<? super Response<BaseResponse>> continuation);

}
