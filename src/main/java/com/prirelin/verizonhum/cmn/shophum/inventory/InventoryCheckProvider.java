/*
 * Runs one inventory check against a REST gateway and keeps the reply. doExecute first calls the
 * base class's pre-execution check. Only while hasError is still false does it build a Retrofit
 * Service proxy with the user's id and token, post the request and pass the reply to
 * checkServiceResponse and then checkForUpgrade. Any exception on that path goes to onException,
 * and getResponse hands back whatever reply was stored.
 */
package com.prirelin.verizonhum.cmn.shophum.inventory;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;
import com.prirelin.verizonhum.data.ApiRestAdapterBuilder;

import retrofit.http.Body;
import retrofit.http.POST;

public class InventoryCheckProvider extends BaseDataProvider {
    private InventoryCheckRequest request;
    InventoryCheckResponse response;

    public InventoryCheckProvider(BaseRequest request) {
        // The cast runs at construction, so passing any other BaseRequest subtype throws
        // ClassCastException here rather than during doExecute.
        this.request = (InventoryCheckRequest) request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (hasError == false) {
            try {
                Service serv = (new ApiRestAdapterBuilder(userId, userToken, this)).build().create(Service.class);
                response = serv.executeRequest(request);
                checkServiceResponse(response);
                checkForUpgrade();
            } catch (Exception ex) {
                onException(ex);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        // Stays null if doExecute was never called, if hasError was set, or if executeRequest
        // threw before assigning.
        return response;
    }

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/ERP/inventory/check")
        public InventoryCheckResponse executeRequest(@Body InventoryCheckRequest request);
    }
}
