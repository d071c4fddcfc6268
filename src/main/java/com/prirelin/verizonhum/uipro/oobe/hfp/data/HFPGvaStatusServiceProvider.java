/*
 * Sends a GvaBaseRequest as a synchronous Retrofit POST to the status endpoint and maps the
 * reply's response code onto the inherited hasError and errorMessage fields. doExecute first runs
 * checkForErrorsPreExecute; only if no error is flagged does it build the Retrofit service with
 * the user id, token and this provider, store the GvaResponse, and run checkServiceResponse on it.
 * Callers read the stored reply through getResponse.
 */
package com.prirelin.verizonhum.uipro.oobe.hfp.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.oobe.GvaBaseRequest;
import com.prirelin.verizonhum.cmn.oobe.GvaResponse;
import com.prirelin.verizonhum.data.ApiRestAdapterBuilder;
import com.prirelin.verizonhum.data.BaseDataProvider;

import retrofit.http.Body;
import retrofit.http.POST;

public class HFPGvaStatusServiceProvider extends BaseDataProvider {

	private GvaBaseRequest request;
	/**
	 * Remains null if the call is skipped by the pre-execute check or the service throws, so
	 * getResponse can return null.
	 */
	private GvaResponse response;


	// Constructors

	public HFPGvaStatusServiceProvider(GvaBaseRequest request) {
		this.request = request;
	}


	// Public Methods

	@Override protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
		super.checkServiceResponse(serviceResponse);
		try {
			// The explicit success codes are 200 and 2000. Any other unlisted code, including 1332
			// and 1333, leaves the flags as the superclass check set them. Codes that have a
			// string resource also set errorMessage; 1004, 1006, 1998 and 1999 only set hasError.
			switch (serviceResponse.getResponse().getResponseCode()) {
				case 200:
					this.hasError = false;
					break;
				case 1004:
				case 1006:
					this.hasError = true;
					break;
				//invalid incorrect account & password
				case 1059:
					this.hasError = true;
					this.errorMessage = R.string.wifi_settings_error_incorrect_password;
					break;
				case 1126:
					this.hasError = true;
					this.errorMessage = R.string.wifi_settings_error_not_hum_pro_device;
					break;
				case 1100:
					this.hasError = true;
					this.errorMessage = R.string.wifi_settings_error_vehicle_not_found;
					break;
				case 1101:
					this.hasError = true;
					this.errorMessage = R.string.wifi_settings_error_user_not_found;
					break;
				case 1300:
					this.hasError = true;
					this.errorMessage = R.string.wifi_settings_error_not_authorized;
					break;
				case 1301:
					this.hasError = true;
					this.errorMessage = R.string.wifi_settings_error_vehicle_marked_stolen;
					break;
				case 1998:
				case 1999:
					this.hasError = true;
					break;
				case 2000:
					this.hasError = false;
					break;
				default:
					break;
			}
		} catch (Exception ex) {
			this.hasError = true;
		}

		checkForUpgrade();
	}

	@Override
	public BaseResponse getResponse() {
		return response;
	}

	@Override public void doExecute() {
		checkForErrorsPreExecute();
		if (!hasError) {
			try {
				Service service = new ApiRestAdapterBuilder(this.userId, this.userToken, this)
						.build().create(Service.class);
				response = service.executeRequest(request);
				checkServiceResponse(response);
			} catch (Exception ex) {
				onException(ex);
			}
		}
	}


	// Nested Type Declarations

	public interface Service {
	    @POST("/hum/gva/googleAssistance/gvaGetStatus/v1.0")
	    GvaResponse executeRequest(@Body GvaBaseRequest request);
	}
}
