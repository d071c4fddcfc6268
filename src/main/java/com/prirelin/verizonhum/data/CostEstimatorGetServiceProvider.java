/*
 * Fetches a repair cost estimate with a GET whose query parameters come from the request. The
 * overridden response check treats 2000 as success and every other code as an error with a generic
 * string resource. doExecute runs the pre-checks, calls the service only if hasError stays false,
 * then runs that check. Exceptions go to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.alerts.CostEstimatorGetRequest;
import com.prirelin.verizonhum.cmn.alerts.CostEstimatorGetResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public class CostEstimatorGetServiceProvider extends BaseDataProvider {

    /**
     * The service request.
     */
    private final CostEstimatorGetRequest request;

    /**
     * The service response.
     */
    CostEstimatorGetResponse serviceResponse;

    /**
     * Constructor.
     */
    public CostEstimatorGetServiceProvider(BaseRequest baseRequest) {
        request = (CostEstimatorGetRequest) baseRequest;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse response) {
        super.checkServiceResponse(response);

        try {
            // Any code other than 2000, such as 1063, sets hasError and points errorCode at the
            // err_layer7_generic string resource. Code 2000 clears any error the base check set.
            switch (response.getResponse().getResponseCode()) {
                case 2000:
                    hasError = false;
                    break;
                default:
                    hasError = true;
                    errorCode = R.string.err_layer7_generic;
                    break;
            }

        } catch (Exception e) {
            // A null response or status lands here and flags an error, leaving errorCode as it
            // was.
            hasError = true;
        }
        checkForUpgrade();
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // This local shadows the inherited userId, so the adapter gets the id carried on
                // the request, while the token still comes from the inherited field.
                String userId = request.getUserId();
                Map<String, String> queryMap = request.getQueryMap();
                serviceResponse = new ApiRestAdapterBuilder(userId, userToken, this)
                        .build()
                        .create(Service.class)
                        .requestVehicleService(queryMap);
                checkServiceResponse(serviceResponse);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return serviceResponse;
    }

    public interface Service {
        @GET("/HTIWebGateway/vv/rest/DTC/v2/dtc/costEstimator")
        CostEstimatorGetResponse requestVehicleService(@QueryMap Map<String, String> queryMap);
    }
}
