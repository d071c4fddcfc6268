/*
 * Posts an EndVMMRequest, whose data area holds a vehicle id, pseudo VIN and user id, to its
 * gateway endpoint and keeps the generic BaseServiceResponse. The flow matches the other providers
 * here: pre-check, call, then response-code check. Exceptions are passed to onException, and the
 * outcome is left in the inherited hasError and errorMessage fields.
 */
package com.prirelin.verizonhum.cmn.cov.endvmm;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;
import com.prirelin.verizonhum.data.ApiRestAdapterBuilder;

import retrofit.http.Body;
import retrofit.http.POST;

public class EndVmmProvider extends BaseDataProvider {

	public interface Service {
		@POST("/HTIWebGateway/vv/rest/VinMismatchProcess/VinMismatchRestPS/getEndVehicleVinMisMatch")
		BaseServiceResponse executeRequest(@Body EndVMMRequest request);
	}

	/**
	 * Reference to the request obj.
	 */
	private EndVMMRequest request;

	/**
	 * Reference to the response obj.
	 */
	private BaseServiceResponse response;

	/**
	 * Instantiates a new end vmm provider.
	 *
	 * @param request
	 *            the request
	 */
	public EndVmmProvider(EndVMMRequest request) {
		this.request = request;
	}

	@Override
	protected void checkServiceResponse(BaseServiceResponse response) {
		super.checkServiceResponse(response);

		if (response.getResponse() == null) {
			hasError = false;
			return;
		}

		try {
			// Worked case: code 1301 gives hasError true and the stolen-vehicle message, while
			// code 2000 gives hasError false and does not set errorMessage.
			switch (response.getResponse().getResponseCode()) {
			case 200:
				hasError = false;
				break;
			case 2000:
				hasError = false;
				break;
			case 1998:
			case 1999:
				hasError = true;
				break;
			case 1004:
			case 1006:
			case 1110:
				hasError = true;
				break;
			case 1100:
				hasError = true;
				errorMessage = R.string.wifi_settings_error_vehicle_not_found;
				break;
			case 1101:
				hasError = true;
				errorMessage = R.string.wifi_settings_error_user_not_found;
				break;
			case 1126:
				hasError = true;
				errorMessage = R.string.wifi_settings_error_not_hum_pro_device;
				break;
			case 1300:
				hasError = true;
				errorMessage = R.string.wifi_settings_error_not_authorized;
				break;
			case 1301:
				hasError = true;
				errorMessage = R.string.wifi_settings_error_vehicle_marked_stolen;
				break;
			}
		} catch (Exception e) {
			hasError = true;
		}

		checkForUpgrade();
	}

	@Override
	public void doExecute() {
		checkForErrorsPreExecute();

		if (!hasError)
			try {
				// Builds a fresh adapter on each run, reading the inherited userId and userToken
				// at call time.
				response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeRequest(request);
				checkServiceResponse(response);
			} catch (Exception e) {
				onException(e);
			}
	}

	@Override
	public BaseServiceResponse getResponse() {
		// Null until a call has returned; a failed call leaves the previous value in place.
		return response;
	}
}
