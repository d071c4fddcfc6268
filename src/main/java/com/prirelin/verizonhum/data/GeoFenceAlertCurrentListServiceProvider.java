/*
 * Fetches the current geofence alert configuration with a GET whose query parameters come from the
 * request's query map. doExecute runs the inherited pre-execute check, then stamps the provider's
 * userId onto the request before building the map. The reply is checked, an upgrade check follows,
 * and any exception goes to onException. getResponse returns the last reply.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertCurrentListResponse;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertCurrentRequest;

import java.util.Map;

import retrofit.RestAdapter;
import retrofit.http.GET;
import retrofit.http.QueryMap;

public class GeoFenceAlertCurrentListServiceProvider extends StrictServiceProvider
{
    private final GeoFenceAlertCurrentRequest req;
    GeoFenceAlertCurrentListResponse response;

    public GeoFenceAlertCurrentListServiceProvider(BaseRequest request)
    {
        // Throws ClassCastException here if the request is not a GeoFenceAlertCurrentRequest.
        req = (GeoFenceAlertCurrentRequest) request;
    }

    @Override
    public void doExecute()
    {
        checkForErrorsPreExecute();
        if (!this.hasError)
        {
            try
            {
                RestAdapter restAdapter = new ApiRestAdapterBuilder(userId, userToken, this).build();
                // This writes to the caller's request object. It must come before getQueryMap so
                // the map is built after the request holds this provider's userId.
                req.setUserId(userId);
                // Each map entry becomes one query parameter.
                response = restAdapter.create(Service.class).executeRequest(req.getQueryMap());
                checkServiceResponse(response);
                // Skipped when any earlier step throws.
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
        @GET("/HTIWebGateway/vv/rest/CustomAlerts/geofence/get/configuration")
        GeoFenceAlertCurrentListResponse executeRequest(@QueryMap Map<String, String> requestDataMap);

    }
}
