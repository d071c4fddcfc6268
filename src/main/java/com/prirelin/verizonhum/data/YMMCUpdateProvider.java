/*
 * Sends an UpdateYMMCRequest as the POST body to the update endpoint and stores the reply. The
 * reply is judged by the inherited checkServiceResponse, with no code-specific mapping here.
 * getResponse returns null until a doExecute call succeeds.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.ymmc.UpdateYMMCRequest;
import com.prirelin.verizonhum.cmn.ymmc.UpdateYMMCResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class YMMCUpdateProvider extends BaseDataProvider {
	UpdateYMMCResponse response;
	
	private final UpdateYMMCRequest request;

	 public YMMCUpdateProvider(BaseRequest request) {
        // Throws ClassCastException unless the request is an UpdateYMMCRequest.
        this.request = (UpdateYMMCRequest)request;
    }
 
    @Override
	    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                Service service = new ApiRestAdapterBuilder(userId, userToken, YMMCUpdateProvider.this).build().create(Service.class);
                // Blocks until the reply is parsed. Any failure goes to onException without
                // setting response.
                response=service.requestUpdateYMMCService(request);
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
		@POST("/HTIWebGateway/vv/rest/UpdateYMMC/ymmc/update")
		UpdateYMMCResponse requestUpdateYMMCService(@Body UpdateYMMCRequest request);
    }

 

}
