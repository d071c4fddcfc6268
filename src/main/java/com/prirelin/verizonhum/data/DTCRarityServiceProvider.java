/*
 * Posts a year/make/model DTC request to the rarity endpoint and keeps the parsed
 * DTCRarityResponse. It uses ApiRestAdapterBuilder with the inherited userId and userToken. The
 * reply is checked only by the base checkServiceResponse.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.autohealth.DTCRarityResponse;
import com.prirelin.verizonhum.cmn.autohealth.YMMDTCServiceRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class DTCRarityServiceProvider extends BaseDataProvider {

    private final YMMDTCServiceRequest request;
    private DTCRarityResponse response;

    /**
     * The constructor casts the request, so passing any other BaseRequest type throws
     * ClassCastException here, outside the reach of onException.
     */
    public DTCRarityServiceProvider(BaseRequest request) {
        this.request = (YMMDTCServiceRequest)request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                RestAdapter restAdapter = new ApiRestAdapterBuilder(userId, userToken, this).build();
                DTCRarityServiceProvider.Service service = restAdapter.create(DTCRarityServiceProvider.Service.class);
                response = service.getDTCRarity(request);
                checkServiceResponse(response);
            } catch (Exception ex) {
                onException(ex);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }

    public static interface Service {
        @POST("/VehicleComparison-aws/get/dtcInfo/v1")
        DTCRarityResponse getDTCRarity(@Body YMMDTCServiceRequest request);
    }
}
