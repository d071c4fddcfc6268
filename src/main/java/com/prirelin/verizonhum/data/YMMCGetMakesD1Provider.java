/*
 * Loads the list of vehicle makes with a GET whose query parameters come from the request's map.
 * The reply is judged only by the inherited checkServiceResponse. Overrides make the base class
 * require no token and stop an authentication error from logging the user out.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.ymmc.GetMakesRequest;
import com.prirelin.verizonhum.cmn.ymmc.GetMakesResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public class YMMCGetMakesD1Provider extends BaseDataProvider {
    GetMakesResponse response;

    private final GetMakesRequest request;

    public YMMCGetMakesD1Provider(BaseRequest request) {
        // Throws ClassCastException if the request is not a GetMakesRequest.
        this.request = (GetMakesRequest)request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                Service service = new ApiRestAdapterBuilder(userId, userToken, YMMCGetMakesD1Provider.this).build().create(Service.class);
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
        @GET("/HTIWebGateway/vv/rest/YearMakeModelDropDown/vehicles/makes")
        GetMakesResponse requestService(@QueryMap Map<String, String> parameterMap);
    }
}
