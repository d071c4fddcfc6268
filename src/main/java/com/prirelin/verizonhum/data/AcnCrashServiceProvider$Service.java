/*
 * Retrofit interface that posts an AcnCrashDetectedRequest as the body to the crash-detected path
 * and parses the reply as a base service response.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.acn.AcnCrashDetectedRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public interface AcnCrashServiceProvider$Service {
    @POST("/acn/crashDetected")
    BaseServiceResponse executeCrashDetectedRequest(@Body AcnCrashDetectedRequest request);
}
