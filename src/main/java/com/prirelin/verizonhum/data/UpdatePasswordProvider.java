/*
 * Submits a password change and maps the service's response code onto the error flag and a
 * message. doExecute sends the request through an adapter built from the stored credentials. The
 * overridden checkServiceResponse runs the base checks, then its own code mapping, then the
 * upgrade check. The reply object stays available through getResponse even when the mapping marks
 * an error.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.myaccount.UpdatePasswordRequest;
import com.prirelin.verizonhum.cmn.myaccount.UpdatePasswordResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class UpdatePasswordProvider extends BaseDataProvider {
    private UpdatePasswordRequest request;
    private UpdatePasswordResponse response;

    public UpdatePasswordProvider(String userId, String userToken, UpdatePasswordRequest request) {
        this.request = request;
        this.userId = userId;
        this.userToken = userToken;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse result) {
        // Base validation runs first; the code mapping can then clear or set the error it left.
        super.checkServiceResponse(result);
        try {
            int code = result.getResponse().getResponseCode();

            // Code 2000 clears hasError; code 1060 sets it and picks the same-password message;
            // any other code keeps the base result.
            if (2000 == code) {
                hasError = false;
            } else if (1060 == code) {
                hasError = true;
                errorMessage = R.string.myacc_same_passw_err;
            }
        } catch (Exception e) {
            hasError = true;
        }

        // Called on every path through this method, after the mapping.
        checkForUpgrade();
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                ApiRestAdapterBuilder apiRestAdapterBuilder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter restAdapter = apiRestAdapterBuilder.build();
                Service service = restAdapter.create(Service.class);
                response = service.requestUpdatePasswordInfo(request);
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
    public boolean requiresToken() {
        return true;
    }

    public static interface Service {
        @POST("/HTIWebGateway/vv/rest/AccountManagement/devices/changePassword")
        public UpdatePasswordResponse requestUpdatePasswordInfo(@Body UpdatePasswordRequest request);
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return true;
    }
}
