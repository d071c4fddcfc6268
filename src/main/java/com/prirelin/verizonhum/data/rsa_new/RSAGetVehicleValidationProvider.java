/*
 * Posts a vehicle validation request to the roadside endpoint and stores the typed reply. Control
 * runs from doExecute through the inherited pre-checks into a blocking Retrofit call, and then
 * into checkServiceResponse. That method maps the reply's response code onto the inherited
 * hasError flag, and callers test the flag and read the reply through getResponse.
 */
package com.prirelin.verizonhum.data.rsa_new;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.rsa_new.getVehicleValidation.GetVehicleValidationRequest;
import com.prirelin.verizonhum.cmn.rsa_new.getVehicleValidation.GetVehicleValidationResponse;
import com.prirelin.verizonhum.data.ApiRestAdapterBuilder;
import com.prirelin.verizonhum.data.BaseDataProvider;

import retrofit.http.Body;
import retrofit.http.POST;

public class RSAGetVehicleValidationProvider extends BaseDataProvider {

	private GetVehicleValidationResponse vehicleValidationResponse;
	private GetVehicleValidationRequest vehicleValidationRequest;

	public RSAGetVehicleValidationProvider(GetVehicleValidationRequest validationRequest, String userToken, String userId) {
		vehicleValidationRequest = validationRequest;
		this.userId = userId;
		this.userToken = userToken;
	}

	@Override
	protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
		super.checkServiceResponse(serviceResponse);
		try {
			// A null reply or inner response throws here and is caught below, which sets hasError.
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
		// Called after hasError is final, whether the code matched, fell through or threw.
		checkForUpgrade();
	}

	@Override
	public boolean requiresToken() {
		return false;
	}

	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		if (!hasError) {
			try {
				Service service = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class);
				vehicleValidationResponse = service.vehicleValidationService(vehicleValidationRequest);
				checkServiceResponse(vehicleValidationResponse);
			} catch (Exception e) {
				// Network and parsing failures from the call are handed to onException, and the
				// reply field is left unassigned.
				onException(e);
			}
		}
	}

	@Override
	public BaseResponse getResponse() {
		return vehicleValidationResponse;
	}

	@Override
	public boolean shouldLogOutOnLayer7AuthenticationError() {
		// Returns false, so this provider opts out of logout on that authentication error.
		return false;
	}

	public interface Service {
		@POST("/rsa/api/getVehicleValidation/v1.0")
		GetVehicleValidationResponse vehicleValidationService(@Body GetVehicleValidationRequest vehicleValidationRequest);
	}

}
