/*
 * Updates the mobile push token by posting the stored RegisterMobileTokenRequest and keeping the
 * BaseServiceResponse for getResponse. doExecute runs the inherited pre-checks, sends the request
 * only while hasError is false, validates the reply with checkServiceResponse, and sends
 * exceptions to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.push.RegisterMobileTokenRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class RegisterMobileTokenServiceProvider extends BaseDataProvider {

    BaseServiceResponse response;
    private RegisterMobileTokenRequest request;

    public RegisterMobileTokenServiceProvider(BaseRequest obj) {
        // The cast makes construction throw ClassCastException for any BaseRequest that is not a
        // RegisterMobileTokenRequest.
        request = (RegisterMobileTokenRequest) obj;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // The interface method has the same name as the one in RegisterInstanceIdProvider,
                // but it posts to the token update path.
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).requestVehicleService(request);
                checkServiceResponse(response);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        // Returns null if the pre-checks failed or the call threw before the assignment.
        return response;
    }

    public interface Service {
        @POST("/hum/rest/MobileDevice/updateToken")
        BaseServiceResponse  requestVehicleService(@Body RegisterMobileTokenRequest baseRequest);
    }
}
