/*
 * Posts a geofence alert update using the same request type as creation, and keeps the generic
 * service reply. doExecute runs the inherited pre-execute check, sends the request through a new
 * Retrofit service when hasError is false, checks the reply and then checks for an upgrade.
 * Exceptions go to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertCreateRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class GeoFenceAlertUpdateServiceProvider extends StrictServiceProvider {

    /**
     * Null until an update call returns.
     */
    BaseServiceResponse response;
    private GeoFenceAlertCreateRequest req;

    public GeoFenceAlertUpdateServiceProvider(BaseRequest request)
    {
        // Takes the create request type, so create and update share one body shape.
        req = (GeoFenceAlertCreateRequest) request;
    }

    @Override
    public void doExecute()
    {
        checkForErrorsPreExecute();
        if (!this.hasError)
        {
            try
            {
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(GeoFenceAlertUpdateServiceProvider.Service.class).executeRequest(req);
                checkServiceResponse(response);
                // Not reached if the send or the check throws.
                checkForUpgrade();
            }
            catch (Exception e)
            {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse()
    {
        return response;
    }


    public interface Service
    {
        /**
         * Only the status wrapper comes back.
         */
        @POST("/HTIWebGateway/vv/rest/CustomAlerts/geofence/update")
        BaseServiceResponse executeRequest(@Body GeoFenceAlertCreateRequest request);
    }
}
