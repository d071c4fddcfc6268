/*
 * Requests an offline token by posting the stored OfflineTokenRequest to the authorization service
 * and keeping the reply for getResponse. doExecute runs the inherited pre-checks and sends the
 * request only if hasError is still false afterwards. The reply then goes through
 * checkServiceResponse and checkForUpgrade, and any exception thrown on the way goes to
 * onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.login.OfflineTokenRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class OfflineTokenServiceProvider extends BaseDataProvider {

    private BaseServiceResponse response;
    private OfflineTokenRequest request;

    public OfflineTokenServiceProvider(OfflineTokenRequest obj) {
        request = obj;
    }

    @Override
    protected boolean hasResponseInBody() {
        // Returns false, while PinMethodProvider returns true; the inherited code decides what
        // this flag changes.
        return false;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // Builds the adapter from the inherited userId and userToken plus this provider,
                // creates the private Service proxy and calls it synchronously.
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeRequest(request);
                checkServiceResponse(response);
                checkForUpgrade();
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        // Stays null when the pre-checks set hasError or when the call throws before the
        // assignment.
        return response;
    }

    private interface Service {
        @POST("/HTIWebGateway/vv/rest/VV_AuthorizationService/getOffline")
        BaseServiceResponse  executeRequest(@Body OfflineTokenRequest obj);
    }
}
