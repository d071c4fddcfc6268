/*
 * Sends a show-survey request as a POST body through a Retrofit proxy built by
 * ApiRestAdapterBuilder with the user id and token, then keeps the reply for getResponse. The
 * constructor casts its argument, so any request other than an NPShowSurveyRequest fails there
 * with a ClassCastException. doExecute calls the service only when the pre-execute checks leave
 * hasError false, and it passes any exception to onException. If the call is skipped or throws
 * before it returns, the response stays null.
 */
package com.prirelin.verizonhum.cmn.nps;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.data.ApiRestAdapterBuilder;
import com.prirelin.verizonhum.data.BaseDataProvider;

import retrofit.http.Body;
import retrofit.http.POST;

public class NPShowSurveyProvider extends BaseDataProvider {

	public interface Service {
		@POST("/npsSurvey/rest/nps/show/survey")
		public NPShowSurveyResponse sendNPShowFlagRequest(@Body NPShowSurveyRequest request);
	}

	private NPShowSurveyRequest request;

	NPShowSurveyResponse response;

	public NPShowSurveyProvider(BaseRequest request) {
		this.request = (NPShowSurveyRequest) request;
	}

	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		if (!hasError) {
			try {
				Service proxy = new ApiRestAdapterBuilder(userId, userToken,
						this).build().create(Service.class);
				response = proxy.sendNPShowFlagRequest(request);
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

}
