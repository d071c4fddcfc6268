/*
 * Loads vehicle years through the same GET as the D1 provider, but keeps the base class's token
 * and logout rules. The reply is judged only by the inherited checkServiceResponse.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.ymmc.GetYearsRequest;
import com.prirelin.verizonhum.cmn.ymmc.GetYearsResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public class YMMCGetYearsProvider extends BaseDataProvider {
    GetYearsResponse response;
	
	 private final GetYearsRequest request;

	    public YMMCGetYearsProvider(BaseRequest request) {
	        // A request of any other type throws ClassCastException here.
	        this.request = (GetYearsRequest)request;
	    }
	
	 @Override
	    public void doExecute() {
	        checkForErrorsPreExecute();
	        if (!hasError) {
	            try {
	                Service service = new ApiRestAdapterBuilder(userId, userToken, YMMCGetYearsProvider.this).build().create(Service.class);
	                // Each map entry becomes a query parameter. The call blocks, and any failure
	                // goes to onException.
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
		@GET("/HTIWebGateway/vv/rest/YearMakeModelDropDown/vehicles/years")
			GetYearsResponse requestService(@QueryMap Map<String, String> parameterMap);
	    }
}
