/*
 * Sends a name change for the signed-in user as a token-authenticated POST and keeps the typed
 * reply. The constructor stores the credentials that ApiRestAdapterBuilder uses. doExecute sends
 * the request only when the pre-checks pass and validates the reply with the inherited checks.
 * getResponse exposes the stored reply, which is null if the call never ran or threw before a
 * reply arrived.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.myaccount.UpdateNameRequest;
import com.prirelin.verizonhum.cmn.myaccount.UpdateNameResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class UpdateNameServiceProvider extends BaseDataProvider {
    private UpdateNameRequest request;
    private UpdateNameResponse response;

    public UpdateNameServiceProvider(String userId, String userToken, UpdateNameRequest updateNameRequest) {
        this.request = updateNameRequest;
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
                response = service.executeRequest(request);
                // No name-specific codes are mapped; success and failure come entirely from the
                // base class checks.
                checkServiceResponse(response);
            } catch (Exception e) {
                // Any exception, from building the adapter through checking the reply, is passed
                // to the base error handling instead of propagating.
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
        @POST("/HTIWebGateway/vv/rest/StarterAccount/update/name")
        public UpdateNameResponse executeRequest(@Body UpdateNameRequest request);
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return true;
    }
}
