/*
 * Registers a handset instance id by posting the stored RegisterInstanceIdRequest and keeping the
 * BaseServiceResponse for getResponse. doExecute sends the request only if hasError is still false
 * after the inherited pre-checks, runs checkServiceResponse on the reply, and passes any exception
 * to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.push.RegisterInstanceIdRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class RegisterInstanceIdProvider extends BaseDataProvider {

    BaseServiceResponse response;
    private RegisterInstanceIdRequest request;

    public RegisterInstanceIdProvider(BaseRequest obj) {
        // Accepts any BaseRequest but casts it, so a different request type throws
        // ClassCastException when the provider is constructed.
        request = (RegisterInstanceIdRequest) obj;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // Builds the adapter from the inherited userId and userToken and makes a blocking
                // call to the register endpoint.
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).requestVehicleService(request);
                checkServiceResponse(response);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        // Returns null when the call was skipped or threw.
        return response;
    }

    public interface Service {
        @POST("/core/handsetManagement/registerHandset/v1.0")
        BaseServiceResponse  requestVehicleService(@Body RegisterInstanceIdRequest baseRequest);
    }
}
