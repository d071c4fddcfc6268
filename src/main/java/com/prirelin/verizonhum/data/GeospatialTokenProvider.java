/*
 * Posts a geospatial token request and keeps the typed token reply for getResponse. doExecute runs
 * the inherited pre-execute check, then sends the request through a new Retrofit service and
 * checks the reply. Unlike the geofence providers, this provider makes no upgrade check of its own
 * after the reply.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.geospatial.GeospatialTokenRequest;
import com.prirelin.verizonhum.cmn.geospatial.GeospatialTokenResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class GeospatialTokenProvider extends BaseDataProvider
{
    private GeospatialTokenRequest req;
    GeospatialTokenResponse response;

    public GeospatialTokenProvider(BaseRequest request)
    {
        // Throws ClassCastException at construction for any other BaseRequest subtype.
        req = (GeospatialTokenRequest) request;
    }

    @Override
    public void doExecute()
    {
        checkForErrorsPreExecute();
        if (!this.hasError)
        {
            try
            {
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).geospatialTokenRequest(req);
                // The typed token reply is checked through the shared response check.
                checkServiceResponse(response);
            }
            catch (Exception e)
            {
                // Any failure while building, sending or checking ends here, and response keeps
                // its previous value.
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
        @POST("/hum/rest/geospatial/get/token/v1.0")
        GeospatialTokenResponse geospatialTokenRequest(@Body GeospatialTokenRequest request);
    }
}
