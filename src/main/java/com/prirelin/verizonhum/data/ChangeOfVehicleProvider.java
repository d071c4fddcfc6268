/*
 * Posts a vehicle change as an UpdateYMMCRequest and keeps the reply. The constructor narrows a
 * BaseRequest to that type, so any other type fails there with a ClassCastException. doExecute
 * runs the inherited pre-checks and calls the update service only if hasError stays false. It then
 * runs the inherited response check and sends exceptions to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.ymmc.UpdateYMMCRequest;
import com.prirelin.verizonhum.cmn.ymmc.UpdateYMMCResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class ChangeOfVehicleProvider extends BaseDataProvider {


    /**
     * The service request.
     */
    private UpdateYMMCRequest request;

    /**
     * The service response.
     */
    UpdateYMMCResponse serviceResponse;

    /**
     * Constructor.
     *
     * @param baseRequest
     */
    public ChangeOfVehicleProvider(BaseRequest baseRequest) {
        request = (UpdateYMMCRequest) baseRequest;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // Uses the inherited userId and userToken, which this constructor does not assign.
                serviceResponse = new ApiRestAdapterBuilder(userId, userToken, this)
                        .build()
                        .create(Service.class)
                        .requestUpdateYMMCService(request);
                checkServiceResponse(serviceResponse);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return serviceResponse;
    }

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/UpdateYMMC/cov/update")
        UpdateYMMCResponse requestUpdateYMMCService(@Body UpdateYMMCRequest request);
    }
}
