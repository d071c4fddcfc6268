/*
 * Runs one inventory check-and-hold call, following the same steps as the plain inventory check
 * but posting to a different path with its own request and reply types. The pre-execution check
 * gates the call through hasError. The proxy is built with the user's id and token, and the reply
 * is validated before the upgrade check runs. Exceptions go to onException, leaving the response
 * unset.
 */
package com.prirelin.verizonhum.cmn.shophum.inventorycheckhold;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;
import com.prirelin.verizonhum.data.ApiRestAdapterBuilder;

import retrofit.http.Body;
import retrofit.http.POST;

public class InventoryCheckHoldProvider extends BaseDataProvider {
    private InventoryCheckHoldRequest request;
    InventoryHoldCheckResponse response;

    public InventoryCheckHoldProvider(BaseRequest request) {
        // A request of any other type fails here with ClassCastException, before any network work
        // is attempted.
        this.request = (InventoryCheckHoldRequest) request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (hasError == false) {
            try {
                // The qualified name picks this class's own nested Service, whose path differs
                // from the plain check's interface of the same name.
                InventoryCheckHoldProvider.Service serv = (new ApiRestAdapterBuilder(userId, userToken, this)).build().create(InventoryCheckHoldProvider.Service.class);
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
        // Null until a call has succeeded far enough to assign the reply.
        return response;
    }

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/ERP/inventory/checkAndHold")
        public InventoryHoldCheckResponse executeRequest(@Body InventoryCheckHoldRequest request);
    }
}
