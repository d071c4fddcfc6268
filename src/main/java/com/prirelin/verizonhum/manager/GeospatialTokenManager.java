/*
 * Requests a geospatial token for a user and channel, keyed by its endpoint path. The anonymous
 * NetworkRequest only logs the outcome before the caller's callback receives the same response.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.geospatial.Data;
import com.prirelin.verizonhum.cmn.geospatial.GeospatialTokenRequest;
import com.prirelin.verizonhum.data.GeospatialTokenProvider;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

/**
 * Provides a point of access to Get Geospatial Token Request
 */
public class GeospatialTokenManager extends DefaultTagManager {

    private static final GeospatialTokenManager instance= new GeospatialTokenManager();

    public static GeospatialTokenManager getInstance() {
        return instance;
    }



    public void fetchGeospatialToken(String channelName, String username, ResponseCallback responseCallback){

        //Geospatial Request
        GeospatialTokenRequest request=new GeospatialTokenRequest();
        //Data
        Data data=new Data();
        // The channel name is sent as the data's type field and the username as its user id; the
        // provider receives no token.
        data.setType(channelName);
        data.setUserId(username);
        //Add Data to Geospatial Request
        request.setData(data);
        //Provider
        GeospatialTokenProvider provider=new GeospatialTokenProvider(request);
        // Network Manager
        NetworkRequest networkRequest= new NetworkRequest(provider) {
            @Override
            protected void onSuccess2(BaseResponse response) {
                try{
                    // A code of 2000 is logged at debug level and anything else at error level. An
                    // exception, such as one from a null response, is logged and swallowed, so the
                    // callback still receives onSuccess.
                    if(response.getResponse().getResponseCode()==2000){
                        //Success Response
                        HumLogger.debug("Geospatial Token Request","Success");
                    }else{
                        //Error
                        HumLogger.error("Geospatial Token Request","Error");
                    }
                }catch (Exception e){
                        HumLogger.error("Geospatial Token Request",e );
                }
            }
        };
        networkRequest.addCallback(responseCallback);
        //Load Task
        startRequest("/hum/rest/geospatial/get/token/v1.0",networkRequest);
    }
}
