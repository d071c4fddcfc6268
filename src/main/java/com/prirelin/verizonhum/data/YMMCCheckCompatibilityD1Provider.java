/*
 * Asks the compatibility endpoint whether a vehicle is compatible, sending the request's query map
 * as GET parameters through Retrofit. The reply code is turned into hasError and errorMessage.
 * Overrides report that no token is needed and that an authentication error must not log the user
 * out.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.ymmc.CheckCompatibilityRequest;
import com.prirelin.verizonhum.cmn.ymmc.CheckCompatibilityResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public class YMMCCheckCompatibilityD1Provider extends BaseDataProvider{
    CheckCompatibilityResponse response;
    private final CheckCompatibilityRequest request;

    public YMMCCheckCompatibilityD1Provider(BaseRequest request) {
        // The cast throws ClassCastException at construction if a different BaseRequest subtype is
        // passed.
        this.request = (CheckCompatibilityRequest)request;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse baseServiceResponse) {
        super.checkServiceResponse(baseServiceResponse);
        try {
            // A null reply or inner response throws here, and the catch marks an error.
            int result = baseServiceResponse.getResponse().getResponseCode();
            // Codes 1027, 1028, 1029 and 1109 all select the same incompatible-vehicle message,
            // and 2000 clears the error. Any other code keeps what the superclass call set.
            switch (result) {
                case 1027:case 1028:case 1029:
                    hasError = true;
                    errorMessage=R.string.d1_ymmc_incompatible_error;
                    break;
                case 1109:
                    hasError = true;
                    errorMessage=R.string.d1_ymmc_incompatible_error;
                    break;
                case 2000:
                    hasError = false;
                    break;
            }
        } catch (Exception e) {
            hasError = true;
        }
        // Runs whether or not the code was recognised and whether or not an exception was caught.
        checkForUpgrade();
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                Service service = new ApiRestAdapterBuilder(userId, userToken, YMMCCheckCompatibilityD1Provider.this).build().create(Service.class);
                // Each map entry becomes one URL query parameter. The call blocks until the reply
                // is parsed, and any failure goes to onException with response left unchanged.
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
        @GET("/HTIWebGateway/vv/rest/IsCompatibleVehicle/devices/compatibility")
        CheckCompatibilityResponse requestService(@QueryMap Map<String, String> parameterMap);
    }
}
