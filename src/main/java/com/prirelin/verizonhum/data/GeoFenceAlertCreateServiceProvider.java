/*
 * Posts a geofence alert creation request and keeps the generic service reply for getResponse.
 * doExecute runs the inherited pre-execute check and, if hasError is still false, sends the
 * request through a Retrofit service, checks the reply and then checks for an upgrade. Any
 * exception goes to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertCreateRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class GeoFenceAlertCreateServiceProvider extends StrictServiceProvider
{
    private final GeoFenceAlertCreateRequest req;
    /**
     * Package-private and null until a call returns.
     */
    BaseServiceResponse response;

    public GeoFenceAlertCreateServiceProvider(BaseRequest request)
    {
        // The cast fails at construction time if any other BaseRequest subtype is passed.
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
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(GeoFenceAlertCreateServiceProvider.Service.class).executeRequest(req);
                checkServiceResponse(response);
                // Runs only after checkServiceResponse returns without throwing.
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

    //make calls to the ApiAdapter and expects data to be marshalled into a Object. All methods must have an HTTP annotation. It can only specify one HTTP method.
    public interface Service
    {
        /**
         * Only the status wrapper is read back; there is no typed body.
         */
        @POST("/HTIWebGateway/vv/rest/CustomAlerts/geofence/create")
        BaseServiceResponse executeRequest(@Body GeoFenceAlertCreateRequest req);
    }
}
