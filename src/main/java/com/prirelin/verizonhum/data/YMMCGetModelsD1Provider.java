/*
 * Loads the list of vehicle models with a GET whose query parameters come from the request's map.
 * The reply is judged only by the inherited checkServiceResponse. Overrides make the base class
 * require no token and stop an authentication error from logging the user out.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.ymmc.GetModelsRequest;
import com.prirelin.verizonhum.cmn.ymmc.GetModelsResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public class YMMCGetModelsD1Provider extends BaseDataProvider {
    GetModelsResponse response;

    private final GetModelsRequest request;

    public YMMCGetModelsD1Provider(BaseRequest request) {
        // Throws ClassCastException if the request is not a GetModelsRequest.
        this.request = (GetModelsRequest)request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                Service service = new ApiRestAdapterBuilder(userId, userToken, YMMCGetModelsD1Provider.this).build().create(Service.class);
                // Blocks until the reply is parsed. Exceptions go to onException, which leaves
                // response null on a first failed run.
                response = service.requestService(request.getQueryMap());
                checkServiceResponse(response);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }

    @Override
    public boolean requiresToken() { return false; }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return false;
    }

    public interface Service {
        @GET("/HTIWebGateway/vv/rest/YearMakeModelDropDown/vehicles/models")
        GetModelsResponse requestService(@QueryMap Map<String, String> parameterMap);
    }
}
