/*
 * Submits an order by posting the stored DoneOrderSubmitRequest without user credentials and
 * keeping the DoneOrderSubmitResponse. doExecute sends the request only if the inherited
 * pre-checks leave hasError false, validates the reply with the inherited checkServiceResponse,
 * and passes exceptions to onException. The overrides mark the call as needing no token and not
 * logging out on an authentication error.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitRequest;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class PostDoneOrderSubmitServiceProvider extends BaseDataProvider {

    DoneOrderSubmitResponse response;
    private DoneOrderSubmitRequest request;

    public PostDoneOrderSubmitServiceProvider(DoneOrderSubmitRequest obj) {
        request = obj;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // The adapter is built from this provider only, which matches requiresToken
                // returning false.
                response = new ApiRestAdapterBuilder(this).build().create(Service.class).submitDoneOrder(request);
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
        // Returning false marks this call as one that runs without a user token.
        return false;
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        // An authentication error from the gateway does not lead to a logout for this request.
        return false;
    }

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/EnrichOrder/enrichAndSubmitOrder")
        DoneOrderSubmitResponse submitDoneOrder(@Body DoneOrderSubmitRequest baseRequest);
    }
}
