/*
 * Loads vehicle models through the same GET as the D1 provider, but keeps the base class's token
 * and logout rules. The reply is judged only by the inherited checkServiceResponse.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.ymmc.GetModelsRequest;
import com.prirelin.verizonhum.cmn.ymmc.GetModelsResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public class YMMCGetModelsProvider extends BaseDataProvider {
    GetModelsResponse response;
	
	 private final GetModelsRequest request;

	    public YMMCGetModelsProvider(BaseRequest request) {
	        // A request of any other type throws ClassCastException here.
	        this.request = (GetModelsRequest)request;
	    }
	
	 
	 @Override
	    public void doExecute() {
	        checkForErrorsPreExecute();
	        if (!hasError) {
	            try {
	                Service service = new ApiRestAdapterBuilder(userId, userToken, YMMCGetModelsProvider.this).build().create(Service.class);
	                // Each map entry becomes a query parameter. The call blocks until parsed, and
	                // any failure goes to onException.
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
	        @GET("/HTIWebGateway/vv/rest/YearMakeModelDropDown/vehicles/models")
			GetModelsResponse requestService(@QueryMap Map<String, String> parameterMap);
	    }
}
