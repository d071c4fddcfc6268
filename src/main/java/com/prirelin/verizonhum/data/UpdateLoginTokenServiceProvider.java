/*
 * Posts an update-login-token request and checks the plain service reply. Unlike most providers
 * here, it takes only the request, so the adapter is built from whatever userId and userToken the
 * base class already holds. It also reports that the response is not carried in the body. After
 * the call it runs the response checks and then the upgrade check.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.login.updatelogintoken.UpdateLoginTokenRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class UpdateLoginTokenServiceProvider extends BaseDataProvider {

    /**
     * These fields have package-private access, so other classes in the data package can read them
     * directly.
     */
    UpdateLoginTokenRequest request;
    BaseServiceResponse response;

    public UpdateLoginTokenServiceProvider(UpdateLoginTokenRequest request) {
        this.request = request;
    }

    @Override
    protected boolean hasResponseInBody() {
        return false;
    }

    @Override
    public void doExecute() {

        checkForErrorsPreExecute();

        if (!hasError) {
            try {
                ApiRestAdapterBuilder apiRestAdapterBuilder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter restAdapter = apiRestAdapterBuilder.build();
                Service service = restAdapter.create(Service.class);
                response = service.executeRequest(request);
                checkServiceResponse(response);
                checkForUpgrade();

            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }

    private static interface Service {
        @POST("/hum/rest/AuthorizationService/updateLoginToken")
        public BaseServiceResponse executeRequest(@Body UpdateLoginTokenRequest request);
    }
}
