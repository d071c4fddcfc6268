/*
 * Posts a GetTowToLocationsV2Request to the roadside tow-to-locations endpoint and keeps the typed
 * reply. doExecute runs the inherited pre-checks and sends the request through a new Retrofit
 * client built from the user id and token. checkServiceResponse then derives the inherited
 * hasError flag from the reply's response code, and callers read that flag alongside getResponse.
 */
package com.prirelin.verizonhum.data.rsa_new;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.GetTowToLocationsV2Request;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.GetTowToLocationsV2Response;
import com.prirelin.verizonhum.data.ApiRestAdapterBuilder;
import com.prirelin.verizonhum.data.BaseDataProvider;

import retrofit.http.Body;
import retrofit.http.POST;

public class RSAGetTowToLocationsV2Provider extends BaseDataProvider {

	private GetTowToLocationsV2Response towToLocationsV2Response;
	private GetTowToLocationsV2Request towToLocationsV2Request;

	public RSAGetTowToLocationsV2Provider(GetTowToLocationsV2Request request, String userToken, String userId) {
		towToLocationsV2Request = request;
		this.userId = userId;
		this.userToken = userToken;
	}

	@Override
	protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
		super.checkServiceResponse(serviceResponse);
		try {
			int resposeCode = serviceResponse.getResponse().getResponseCode();
			// For example, code 1061 sets hasError to true and code 2000 clears it, even if the
			// base check had decided otherwise.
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
		// The pre-checks can set hasError, and in that case the network step is skipped entirely.
		if (!hasError) {
			try {
				Service service = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class);
				towToLocationsV2Response = service.getTowToLocationsService(towToLocationsV2Request);
				checkServiceResponse(towToLocationsV2Response);
			} catch (Exception e) {
				onException(e);
			}
		}
	}

	@Override
	public BaseResponse getResponse() {
		return towToLocationsV2Response;
	}

	@Override
	public boolean shouldLogOutOnLayer7AuthenticationError() {
		return false;
	}

	public interface Service {
		/**
		 * Retrofit joins this path to the adapter's endpoint, and the call blocks because the
		 * method returns the reply type directly.
		 */
		@POST("/rsa/api/getTowToLocations/v3.0")
		GetTowToLocationsV2Response getTowToLocationsService(@Body GetTowToLocationsV2Request getTowToLocationsRequest);
	}

}
