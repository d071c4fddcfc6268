/*
 * Posts a DepDeviceRequest to its gateway endpoint and keeps only the generic BaseServiceResponse,
 * because the service method declares no typed data area. doExecute runs the inherited pre-check
 * and makes the call only while hasError is still false. It then passes the reply through
 * checkServiceResponse to translate its response code. Exceptions from either step go to
 * onException.
 */
package com.prirelin.verizonhum.cmn.cov.deprovisiondevice;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.data.BaseDataProvider;
import com.prirelin.verizonhum.data.ApiRestAdapterBuilder;

import retrofit.http.Body;
import retrofit.http.POST;

public class DepDeviceProvider extends BaseDataProvider {

	public interface Service {
		@POST("/HTIWebGateway/vv/rest/VinMismatchProcess/VinMismatchRestPS/getEnqueueDepIncompatibleVehicle")
		BaseServiceResponse executeRequest(@Body DepDeviceRequest request);
	}

	/**
	 * Reference to the request obj.
	 */
	private DepDeviceRequest request;

	/**
	 * Reference to the response obj.
	 */
	private BaseServiceResponse response;

	/**
	 * Instantiates a new dep device provider.
	 *
	 * @param request
	 *            the request
	 */
	public DepDeviceProvider(DepDeviceRequest request) {
		this.request = request;
	}

	@Override
	protected void checkServiceResponse(BaseServiceResponse response) {
		// hasError is overwritten below, so an error flagged by the base check is cleared again by
		// code 200, by code 2000 or by a missing nested response.
		super.checkServiceResponse(response);

		if (response.getResponse() == null) {
			hasError = false;
			return;
		}

		// Any exception while reading the code marks the call as failed here and does not reach
		// doExecute's catch or onException.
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

		// Runs after every code, listed or not, but not after the null-response return above.
		checkForUpgrade();
	}

	@Override
	public void doExecute() {
		checkForErrorsPreExecute();

		// When the pre-check fails, no request is made and response keeps its earlier value, which
		// is null on a first run.
		if (!hasError)
			try {
				response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeRequest(request);
				checkServiceResponse(response);
			} catch (Exception e) {
				onException(e);
			}
	}

	@Override
	public BaseServiceResponse getResponse() {
		return response;
	}
}
