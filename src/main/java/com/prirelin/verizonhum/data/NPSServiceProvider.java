/*
 * Submits a survey response by posting the request as JSON and keeps the typed reply for
 * getResponse. The constructor narrows a BaseRequest to the survey request type. doExecute calls
 * the network only when the pre-checks leave hasError clear. It uses an adapter built from the
 * inherited userId and userToken, then passes the reply to checkServiceResponse.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.nps.NPSSurveyRequest;
import com.prirelin.verizonhum.cmn.nps.NPShowSurveyResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class NPSServiceProvider extends BaseDataProvider {

	public interface Service {

		@POST("/nps/rest/nps/set/survey")
		NPShowSurveyResponse sendNPSurveyRequest(@Body NPSSurveyRequest params);

	}

	private NPSSurveyRequest request;
	/**
	 * This field is package-private and stays null until a call succeeds, so getResponse returns
	 * null after a skipped or failed execution.
	 */
	NPShowSurveyResponse response;

	public NPSServiceProvider(BaseRequest params) {
		// Passing any other BaseRequest subtype throws ClassCastException here, before any network
		// work.
		request = (NPSSurveyRequest) params;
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
				response = requestService.sendNPSurveyRequest(request);
				checkServiceResponse(response);
			} catch (Exception e) {
				// Network or response-check failures go to onException instead of propagating.
				onException(e);
			}
		}
	}

}
