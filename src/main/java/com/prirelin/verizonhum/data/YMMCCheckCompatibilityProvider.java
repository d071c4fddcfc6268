/*
 * Makes the same compatibility GET as the D1 provider, but maps incompatible codes to a different
 * message resource and keeps the base class's token and logout behaviour. Retrofit builds the
 * query from the request's map, and the reply's code decides hasError and errorMessage.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.ymmc.CheckCompatibilityRequest;
import com.prirelin.verizonhum.cmn.ymmc.CheckCompatibilityResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public class YMMCCheckCompatibilityProvider extends BaseDataProvider{
    CheckCompatibilityResponse response;
	
	 private final CheckCompatibilityRequest request;

	    public YMMCCheckCompatibilityProvider(BaseRequest request) {
	        // Throws ClassCastException if the request is not a CheckCompatibilityRequest.
	        this.request = (CheckCompatibilityRequest)request;
	    }
	
	@Override
	    protected void checkServiceResponse(BaseServiceResponse baseServiceResponse) {
	        super.checkServiceResponse(baseServiceResponse);
	        try {
	            // Missing reply data throws here, and the catch marks an error.
	            int result = baseServiceResponse.getResponse().getResponseCode();
	            // Example: 1028 sets hasError and the incompatible message, 2000 clears hasError,
	            // and an unlisted code such as 1500 keeps the superclass result.
	            switch (result) {
	                case 1027:case 1028:case 1029:
	                    hasError = true;
						errorMessage=R.string.d1_ymmc_incompatible_err;
	                    break;
	                case 1109:
	                    hasError = true;
	                    errorMessage=R.string.d1_ymmc_incompatible_err;
						break;
	                case 2000:
	                    hasError = false;
	                    break;
					}
				} catch (Exception e) {
						hasError = true;
				}
				// Called on every path after the code check.
				checkForUpgrade();
	    }
	
	@Override
	    public void doExecute() {
	        checkForErrorsPreExecute();
	        if (!hasError) {
	            try {
	                Service service = new ApiRestAdapterBuilder(userId, userToken, YMMCCheckCompatibilityProvider.this).build().create(Service.class);
	                // Blocks until Retrofit parses the reply. Failures go to onException, and
	                // response keeps its prior value.
	                response = service.requestService(request.getQueryMap());
					checkServiceResponse(response);
				} catch (Exception e) {
						onException(e);
				}
			}
	}

	@Override
	    public BaseResponse getResponse() {
	        return response;
	}
	
    public interface Service {
	        @GET("/HTIWebGateway/vv/rest/IsCompatibleVehicle/devices/compatibility")
			CheckCompatibilityResponse requestService(@QueryMap Map<String, String> parameterMap);
	}

}
