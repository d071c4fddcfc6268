/*
 * Submits an order to the order submit endpoint by posting the stored DoneOrderSubmitRequest with
 * the inherited credentials and keeping the DoneOrderSubmitResponse. doExecute runs only after the
 * inherited pre-checks pass, then calls checkServiceResponse and checkForUpgrade on the reply.
 * Exceptions go to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitRequest;
import com.prirelin.verizonhum.cmn.done.order.DoneOrderSubmitResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class ProcessHibOrderServiceProvider extends BaseDataProvider {

    DoneOrderSubmitResponse response;
    private DoneOrderSubmitRequest request;

    /**
     * Takes the same request type as PostDoneOrderSubmitServiceProvider, but sends it to a
     * different path and with user credentials.
     */
    public ProcessHibOrderServiceProvider(DoneOrderSubmitRequest obj) {
        request = obj;
    }


    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // Unlike PostDoneOrderSubmitServiceProvider, the adapter is built with the
                // inherited userId and userToken.
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeRequest(request);
                checkServiceResponse(response);
                // Reached only if checkServiceResponse returns without throwing.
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

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/RestHIBOrder/submit/order")
        DoneOrderSubmitResponse executeRequest(@Body DoneOrderSubmitRequest baseRequest);
    }
}
