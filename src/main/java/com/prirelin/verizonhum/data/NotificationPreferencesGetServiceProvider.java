/*
 * Reads notification delivery preferences with a GET whose parameters come from the request's
 * query map. doExecute runs the pre-checks, builds an adapter from the inherited credentials and
 * makes one blocking call. The reply then goes through an overridden response check that clears
 * hasError for code 2000 and always ends with checkForUpgrade.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreferencesGetRequest;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreferencesGetResponse;

import java.util.Map;

import retrofit.RestAdapter;
import retrofit.http.GET;
import retrofit.http.QueryMap;

public class NotificationPreferencesGetServiceProvider extends BaseDataProvider {

	public interface Service {

		@GET("/HTIWebGateway/vv/rest/NotificationV/v2/notification/delivery/preferences")
		NotificationPreferencesGetResponse requestVehicleService(@QueryMap Map<String, String> queryMap);

	}

	private NotificationPreferencesGetRequest request;
	NotificationPreferencesGetResponse response;

	public NotificationPreferencesGetServiceProvider(BaseRequest params) {
		// The cast fails with ClassCastException if params is not the preferences get request.
		request = (NotificationPreferencesGetRequest) params;
	}

	@Override
	protected void checkServiceResponse(BaseServiceResponse response) {
		super.checkServiceResponse(response);
		try {
			// This check runs after the base check and can override it. Code 2000 sets hasError
			// false, and any other code keeps the base result.
			if (response.getResponse().getResponseCode() == 2000) {
				hasError = false;
			}
		} catch (Exception e) {
			// A null reply or inner response throws above and is recorded here as an error.
			hasError = true;
		}
		// This is reached whether or not the catch ran.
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
				// The request supplies the parameters only through getQueryMap, so anything not in
				// that map is not sent.
				response = requestService.requestVehicleService(request.getQueryMap());
				checkServiceResponse(response);
			} catch (Exception e) {
				onException(e);
			}
		}
	}
}
