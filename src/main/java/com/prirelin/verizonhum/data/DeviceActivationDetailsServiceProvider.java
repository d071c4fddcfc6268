/*
 * Fetches activation details by email by POSTing an ActivationDetailsRequest. Because
 * requiresToken returns false, it builds the adapter from ApiRestAdapterBuilder(this) without a
 * user id or token. The reply is checked by the base checkServiceResponse only, and an
 * authentication error does not log the user out.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.activation.ActivationDetailsRequest;
import com.prirelin.verizonhum.cmn.activation.ActivationDetailsResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class DeviceActivationDetailsServiceProvider extends BaseDataProvider {

    private final ActivationDetailsRequest request;
    private ActivationDetailsResponse response;

    /**
     * The constructor casts the request, so any other BaseRequest type throws ClassCastException
     * when the provider is created.
     */
    public DeviceActivationDetailsServiceProvider(BaseRequest request) {
        this.request = (ActivationDetailsRequest) request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // This form passes no userId or userToken, which matches requiresToken returning
                // false.
                RestAdapter restAdapter = new ApiRestAdapterBuilder(this).build();
                DeviceActivationDetailsServiceProvider.Service service = restAdapter.create(DeviceActivationDetailsServiceProvider.Service.class);
                response = service.getAccountDetails(request);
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

    @Override
    public boolean requiresToken() {
        return false;
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return false;
    }

    public static interface Service {
        @POST("/HTIWebGateway/vv/rest/progaccount/api/activationdetails/email/v1.0")
        ActivationDetailsResponse getAccountDetails(@Body ActivationDetailsRequest request);
    }
}
