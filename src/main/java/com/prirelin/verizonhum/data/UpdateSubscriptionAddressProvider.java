/*
 * Sends updated subscription billing-address data as a token-authenticated POST; the reply is read
 * only as a plain service response with no typed payload. The constructor keeps the request and
 * the credentials. doExecute skips the call if the pre-checks fail; otherwise it builds the
 * adapter, posts the request and validates the reply with the base checks. getResponse hands back
 * the stored reply.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.myaccount.UpdateSubscriptionAddressRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class UpdateSubscriptionAddressProvider extends BaseDataProvider {
    private UpdateSubscriptionAddressRequest request;
    /**
     * Typed as the base service response because the endpoint's interface declares no more
     * specific reply.
     */
    private BaseServiceResponse response;

    public UpdateSubscriptionAddressProvider(String userId, String userToken, UpdateSubscriptionAddressRequest request) {
        this.request = request;
        this.userId = userId;
        this.userToken = userToken;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                ApiRestAdapterBuilder apiRestAdapterBuilder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter restAdapter = apiRestAdapterBuilder.build();
                Service service = restAdapter.create(Service.class);
                response = service.requestUpdateSubscriptionAddress(request);
                checkServiceResponse(response);
            } catch (Exception e) {
                // Any failure in building, sending or checking goes to onException, and response
                // keeps any value already assigned.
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
        @POST("/HTIWebGateway/vv/rest/UpdateBillingInformation/update/billingInformation")
        public BaseServiceResponse requestUpdateSubscriptionAddress(@Body UpdateSubscriptionAddressRequest request);
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return true;
    }
}
