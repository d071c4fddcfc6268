/*
 * Posts a geofence alert deletion request and keeps the generic service reply for getResponse.
 * doExecute runs the inherited pre-execute check and, only while hasError is false, sends the
 * request through a freshly built Retrofit service. It then checks the reply and checks for an
 * upgrade, in that order. Any exception goes to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertDeleteRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class GeoFenceAlertDeleteServiceProvider extends StrictServiceProvider
{

    private final GeoFenceAlertDeleteRequest req;
    /**
     * Null until a delete call returns.
     */
    BaseServiceResponse response;

    public GeoFenceAlertDeleteServiceProvider(BaseRequest request)
    {
        // A request of the wrong subtype fails here with ClassCastException, not at send time.
        req = (GeoFenceAlertDeleteRequest) request;
    }

    @Override
    public void doExecute()
    {
        checkForErrorsPreExecute();
        if (!this.hasError)
        {
            try
            {
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(GeoFenceAlertDeleteServiceProvider.Service.class).executeRequest(req);
                checkServiceResponse(response);
                // Reached only if the send and checkServiceResponse did not throw.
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
         * The reply carries only status data; nothing else is parsed.
         */
        @POST("/HTIWebGateway/vv/rest/CustomAlerts/geofence/delete")
        BaseServiceResponse executeRequest(@Body GeoFenceAlertDeleteRequest req);
    }
}
