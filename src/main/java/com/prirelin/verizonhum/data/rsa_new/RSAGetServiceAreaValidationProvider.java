/*
 * Posts a GetServiceAreaValidationRequest to the roadside endpoint and keeps the reply for
 * getResponse. doExecute gates on the inherited pre-checks, calls the endpoint through a freshly
 * built Retrofit client, and then runs checkServiceResponse. That check leaves its verdict in the
 * inherited hasError flag, which callers test after execution.
 */
package com.prirelin.verizonhum.data.rsa_new;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getServiceAreaValidation.GetServiceAreaValidationRequest;
import com.prirelin.verizonhum.cmn.rsa_new.getServiceAreaValidation.GetServiceAreaValidationResponse;
import com.prirelin.verizonhum.data.ApiRestAdapterBuilder;
import com.prirelin.verizonhum.data.BaseDataProvider;

import retrofit.http.Body;
import retrofit.http.POST;

public class RSAGetServiceAreaValidationProvider extends BaseDataProvider {

	private GetServiceAreaValidationResponse serviceAreaValidationResponse;
	private GetServiceAreaValidationRequest serviceAreaValidationRequest;

	public RSAGetServiceAreaValidationProvider(GetServiceAreaValidationRequest areaValidationRequest, String userToken, String userId) {
		serviceAreaValidationRequest = areaValidationRequest;
		this.userId = userId;
		this.userToken = userToken;
	}

	@Override
	protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
		// Runs before the switch so that the code-specific rules below take precedence over the
		// base verdict for codes 2000, 1998, 1999, 1061, 1063 and 1101.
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
					// Unlisted codes leave hasError as the base check set it.
					break;
			}
		} catch (Exception e) {
			hasError = true;
		}
		checkForUpgrade();
	}

	@Override
	public boolean requiresToken() {
		// Returns false, so this provider reports needing no token even though one is stored and
		// passed to the adapter.
		return false;
	}

	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		if (!hasError) {
			try {
				Service service = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class);
				serviceAreaValidationResponse = service.serviceAreaValidationService(serviceAreaValidationRequest);
				checkServiceResponse(serviceAreaValidationResponse);
			} catch (Exception e) {
				onException(e);
			}
		}
	}

	@Override
	public BaseResponse getResponse() {
		return serviceAreaValidationResponse;
	}

	@Override
	public boolean shouldLogOutOnLayer7AuthenticationError() {
		return false;
	}

	public interface Service {
		@POST("/rsa/api/getServiceAreaValidation/v1.0")
		GetServiceAreaValidationResponse serviceAreaValidationService(@Body GetServiceAreaValidationRequest serviceAreaValidationRequest);
	}

}
