/*
 * Sends a GvaBaseRequest as a synchronous Retrofit POST to the interactions endpoint and turns the
 * reply's response code into the inherited hasError and errorMessage fields. doExecute runs the
 * inherited pre-execute check, calls the service only if that check flagged no error, stores the
 * GvaResponse and then passes it to checkServiceResponse. getResponse returns that stored reply.
 * The request is final and set once in the constructor.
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

public class HFPGvaInteractionsServiceProvider extends BaseDataProvider {

	private final GvaBaseRequest request;
	/**
	 * Null until doExecute gets a reply, and stays null when the pre-execute check flags an error
	 * or the service call throws before returning.
	 */
	private GvaResponse response;


	// Constructors

	public HFPGvaInteractionsServiceProvider(GvaBaseRequest request) {
		this.request = request;
	}


	// Public Methods

	@Override protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
		super.checkServiceResponse(serviceResponse);
		try {
			// Codes not listed fall to default and keep whatever super.checkServiceResponse set.
			// For example, 1004 sets hasError but leaves errorMessage untouched, while 1332 and
			// 1333 count as success here; the status provider does not list those two codes.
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
				case 1332:
				case 1333:
					this.hasError = false;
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
	    @POST("/gva/api/gvaInteractions")
	    GvaResponse executeRequest(@Body GvaBaseRequest request);
	}
}
