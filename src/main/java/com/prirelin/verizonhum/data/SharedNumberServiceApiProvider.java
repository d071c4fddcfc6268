/*
 * Fetches shared-number feature data for a user. The constructor stores the id, token and request.
 * doExecute runs the base pre-checks and then a synchronous POST through the shared builder, and
 * getResponse returns the parsed reply. The provider says a token is required and that
 * authentication errors must not log the user out.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.callfavourites.sharednumber.SharedNumberServiceRequest;
import com.prirelin.verizonhum.cmn.callfavourites.sharednumber.SharedNumberServiceResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class SharedNumberServiceApiProvider extends BaseDataProvider {
	private SharedNumberServiceResponse response;
	private SharedNumberServiceRequest request;

	/**
	 * Takes userId before userToken, and both override the inherited fields.
	 */
	public SharedNumberServiceApiProvider(String userId, String userToken,
			SharedNumberServiceRequest request) {
		this.request = request;
		this.userId = userId;
		this.userToken = userToken;
	}
	
	@Override
	public void doExecute() {
	    checkForErrorsPreExecute();
	    if (!hasError) {
	        try {
                ApiRestAdapterBuilder builder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter adapter = builder.build();
	            Service service = adapter.create(Service.class);
	            response = service.executeRequest(request);
	            // The reply is stored before the check, so callers can read it even when the check
	            // marks an error.
	            checkServiceResponse(response);

	        } catch (Exception e) {
	            // Any exception from building, the call or the check is passed to onException
	            // instead of escaping doExecute.
	            onException(e);

	        }
	    }
	}
	
	@Override
	public BaseResponse getResponse() {
        return response;
	}

	public interface Service {
		@POST ("/HTIWebGateway/vv/rest/Features/get/phone")
		SharedNumberServiceResponse executeRequest(@Body SharedNumberServiceRequest request);
	}


	@Override
	public boolean requiresToken() {
		return true;
	}

	@Override
	public boolean shouldLogOutOnLayer7AuthenticationError() {
		return false;
	}
}
