/*
 * Submits a rescue request to the roadside endpoint and keeps the typed reply. doExecute checks
 * the inherited error state, builds a Retrofit client from the user id, token and this provider,
 * and posts the request. It then hands the reply to checkServiceResponse to set hasError, and
 * getResponse returns that reply to callers.
 */
package com.prirelin.verizonhum.data.rsa_new;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.SubmitRescueRequest;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.SubmitRescueResponse;
import com.prirelin.verizonhum.data.ApiRestAdapterBuilder;
import com.prirelin.verizonhum.data.BaseDataProvider;

import retrofit.http.Body;
import retrofit.http.POST;

public class RSASubmitRescueProvider extends BaseDataProvider {

	private SubmitRescueResponse submitRescueResponse;
	private SubmitRescueRequest submitRescueRequest;

	public RSASubmitRescueProvider(SubmitRescueRequest rescueRequest, String userToken, String userId) {
		submitRescueRequest = rescueRequest;
		this.userId = userId;
		this.userToken = userToken;
	}

	@Override
	protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
		// The base verdict is computed first and then overridden by the code switch for the six
		// listed codes.
		super.checkServiceResponse(serviceResponse);
		try {
			int resposeCode = serviceResponse.getResponse().getResponseCode();
			switch(resposeCode) {
				case 2000:
					hasError = false;
					break;
				case 1998:
				case 1999:
				case 1061:
				case 1063:
				case 1101:
					hasError = true;
					break;
				default:
					break;
			}
		} catch (Exception e) {
			hasError = true;
		}
		checkForUpgrade();
	}

	@Override
	public boolean requiresToken() {
		return false;
	}

	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		// No request is sent when the pre-checks have already found an error.
		if (!hasError) {
			try {
				Service service = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class);
				submitRescueResponse = service.submitRescueService(submitRescueRequest);
				checkServiceResponse(submitRescueResponse);
			} catch (Exception e) {
				onException(e);
			}
		}
	}

	@Override
	public BaseResponse getResponse() {
		// Null if the pre-checks failed or the call threw before any reply arrived.
		return submitRescueResponse;
	}

	@Override
	public boolean shouldLogOutOnLayer7AuthenticationError() {
		return false;
	}

	public interface Service {
		@POST("/rsa/api/submitRescue/v1.0")
		SubmitRescueResponse submitRescueService(@Body SubmitRescueRequest submitRescueRequest);
	}

}
