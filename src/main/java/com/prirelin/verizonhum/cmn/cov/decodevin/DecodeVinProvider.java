/*
 * Sends a DecodeVinRequest to the decode-VIN endpoint and turns the reply's response code into the
 * inherited hasError and errorMessage state. doExecute is the entry point. It runs the inherited
 * pre-execute check and calls the server only if that left hasError false. It then stores the
 * DecodeVinResponse and checks it, and any exception goes to onException. getResponse returns the
 * last stored reply.
 */
package com.prirelin.verizonhum.cmn.cov.decodevin;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;
import com.prirelin.verizonhum.data.ApiRestAdapterBuilder;

import retrofit.http.Body;
import retrofit.http.POST;

public class DecodeVinProvider extends BaseDataProvider {

	/**
	 * Retrofit generates the implementation of this interface; the method is synchronous and sends
	 * the request object as the POST body.
	 */
	public interface Service {
		@POST("/HTIWebGateway/vv/rest/VinMismatchProcess/DecodeVinRestPS/getDecodeVin")
		DecodeVinResponse executeRequest(@Body DecodeVinRequest request);
	}

	/**
	 * Reference to the request obj.
	 */
	private DecodeVinRequest request;

	/**
	 * Reference to the response obj.
	 */
	private DecodeVinResponse response;

	/**
	 * Instantiates a new decode vin provider.
	 *
	 * @param request
	 *            the request
	 */
	public DecodeVinProvider(DecodeVinRequest request) {
		this.request = request;
	}

	@Override
	protected void checkServiceResponse(BaseServiceResponse response) {
		// The base check runs first, and the switch below then overrides hasError for the codes it
		// lists; a code that is not listed keeps whatever the base check set.
		super.checkServiceResponse(response);

		//Check for nulls
		if (response.getResponse() == null) {
			// A reply with no nested response counts as success, and this early return also skips
			// checkForUpgrade.
			hasError = false;
			return;
		}

		//Check the response code
		try {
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
			// For example, code 1100 sets hasError and the vehicle-not-found message, while 1998
			// or 1004 set hasError but leave errorMessage untouched here.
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
		//Check the incoming request
		checkForErrorsPreExecute();

		if (!hasError)
			//If request checks out, execute and check the response
			try {
				response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeRequest(request);
				checkServiceResponse(response);
			} catch (Exception e) {
				onException(e);
			}
	}

	@Override
	public BaseResponse getResponse() {
		return response;
	}
}
