/*
 * Gets pricing data by posting the stored PricingServiceRequest and keeping the
 * PricingServiceResponse for getResponse. doExecute runs the inherited pre-checks, sends the
 * request only while hasError is false, then calls checkServiceResponse and checkForUpgrade in
 * that order. Any exception, including one from either check, goes to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceRequest;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class PricingServiceProvider extends BaseDataProvider {

    PricingServiceResponse response;
    private PricingServiceRequest request;

    public PricingServiceProvider(BaseRequest obj) {
        // The constructor accepts any BaseRequest but casts it, so anything other than a
        // PricingServiceRequest throws ClassCastException here.
        request = (PricingServiceRequest) obj;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeRequest(request);
                checkServiceResponse(response);
                // Skipped when checkServiceResponse throws, because control then jumps to the
                // catch.
                checkForUpgrade();
            } catch (Exception e) {
                onException(e);
            }
        }
    }


    @Override
    public BaseResponse getResponse() {
        // Returns null if the call was skipped or threw.
        return response;
    }

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/PricingService")
        PricingServiceResponse executeRequest(@Body PricingServiceRequest baseRequest);
    }
}
