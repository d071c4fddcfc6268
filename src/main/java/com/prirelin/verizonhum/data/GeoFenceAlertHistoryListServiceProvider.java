/*
 * Fetches geofence alert history with a GET built from the request's query map. doExecute runs the
 * inherited pre-execute check, writes the provider's userId into the request, turns the request
 * into query parameters and sends it. The reply is checked, an upgrade check follows, and any
 * exception goes to onException. getResponse returns whatever the last successful call stored.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertHistoryListResponse;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertHistoryRequest;

import java.util.Map;

import retrofit.RestAdapter;
import retrofit.http.GET;
import retrofit.http.QueryMap;

public class GeoFenceAlertHistoryListServiceProvider extends StrictServiceProvider
{
    private GeoFenceAlertHistoryRequest req;
    GeoFenceAlertHistoryListResponse response;

    public GeoFenceAlertHistoryListServiceProvider(BaseRequest request)
    {
        // The cast fails at construction time unless a GeoFenceAlertHistoryRequest is passed.
        req = (GeoFenceAlertHistoryRequest) request;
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
                // This changes the caller's request. It runs before getQueryMap so the map is
                // built after the userId is set.
                req.setUserId(userId);
                response = restAdapter.create(Service.class).executeRequest(req.getQueryMap());
                checkServiceResponse(response);
                // Skipped when the send or the check throws.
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
        @GET("/HTIWebGateway/vv/rest/CustomAlerts/geofence/get/history")
        GeoFenceAlertHistoryListResponse executeRequest(@QueryMap Map<String, String> request);
    }
}
