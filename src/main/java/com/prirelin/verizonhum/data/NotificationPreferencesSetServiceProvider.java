/*
 * Saves notification delivery preferences by posting the request as a JSON body and keeps the
 * generic service response. The constructor narrows a BaseRequest to the preferences set request.
 * doExecute runs the pre-checks and then makes one blocking call with an adapter built from the
 * inherited credentials. Its response check accepts code 2000 and always calls checkForUpgrade.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreferencesSetRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class NotificationPreferencesSetServiceProvider extends BaseDataProvider {

	public interface Service {

		@POST("/HTIWebGateway/vv/rest/Notification/v2/notification/delivery/preference")
		BaseServiceResponse requestVehicleService(@Body NotificationPreferencesSetRequest params);
		
	}

	private NotificationPreferencesSetRequest request;

	BaseServiceResponse response;


	public NotificationPreferencesSetServiceProvider(BaseRequest params) {
		// A BaseRequest of any other type makes this cast throw ClassCastException at
		// construction.
		request = (NotificationPreferencesSetRequest) params;
	}

	@Override
	protected void checkServiceResponse(BaseServiceResponse response) {
		super.checkServiceResponse(response);
		try {
			// For example, a reply with code 2000 clears hasError even if the base check set it.
			// Other codes leave the base result as it is.
			if (response.getResponse().getResponseCode() == 2000) {
				hasError = false;
			}
		} catch (Exception e) {
			// A null reply or a missing inner response lands here and marks an error.
			hasError = true;
		}
		// This runs on every path, including after a caught exception.
		checkForUpgrade();
	}

	@Override
	public BaseResponse getResponse() {
		return response;
	}

	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		if (!hasError) {
			try {
				RestAdapter adapter = new ApiRestAdapterBuilder(userId, userToken, this).build();
				Service requestService = adapter.create(Service.class);
				response = requestService.requestVehicleService(request);
				checkServiceResponse(response);
			} catch (Exception e) {
				onException(e);
			}
		}
	}

}
