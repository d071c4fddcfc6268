/*
 * Calls the logout endpoint with a JSON-body POST and keeps the generic service response. The
 * constructor narrows a BaseRequest to the logout request type. doExecute runs the pre-checks and
 * builds the adapter from the inherited credentials. It logs, makes one blocking call and
 * validates the reply, sending any exception to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.logout.LogoutServiceRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

import unnamed.HumLogger;

public class LogoutServiceProvider extends BaseDataProvider {

	public interface Service {

		@POST("/HTIWebGateway/vv/rest/Logout")
		BaseServiceResponse requestLogoutService(@Body LogoutServiceRequest params);

	}

	LogoutServiceRequest request;
	BaseServiceResponse response;

	public LogoutServiceProvider(BaseRequest params) {
		// The cast throws ClassCastException at construction when params is any other BaseRequest
		// subtype, so the failure happens before doExecute.
		request = (LogoutServiceRequest) params;
	}

	@Override
	public BaseResponse getResponse() {
		return response;
	}

	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		if (!hasError) {
			try {
				RestAdapter adapter = new ApiRestAdapterBuilder(userId, userToken, this).build();
				Service requestService = adapter.create(Service.class);
				// The log line is written before the call, so it appears even when the request
				// then fails.
				HumLogger.log("Calling logout service request");
				response = requestService.requestLogoutService(request);
				checkServiceResponse(response);
			} catch (Exception e) {
				onException(e);
			}
		}
	}



}
