/*
 * Fetches a vehicle's maintenance reminders with a GET whose parameters come from the request's
 * query map. It extends ResponseCodeProvider rather than BaseDataProvider, but uses the same flow.
 * It runs the pre-checks, then builds an adapter from the inherited credentials, stamps the user
 * id onto the request, makes one blocking call, validates the reply and then runs checkForUpgrade.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.reminders.MaintenanceRemindersListRequest;
import com.prirelin.verizonhum.cmn.reminders.MaintenanceRemindersListResponse;

import java.util.Map;

import retrofit.RestAdapter;
import retrofit.http.GET;
import retrofit.http.QueryMap;

public class MaintenanceRemindersListServiceProvider extends ResponseCodeProvider {

	public interface Service {

		@GET("/HTIWebGateway/vv/rest/MaintenanceReminder/vehicle/get/maintenanceReminder")
		MaintenanceRemindersListResponse executeRequest(@QueryMap Map<String, String> queryMap);
	}

	MaintenanceRemindersListResponse response;
	private MaintenanceRemindersListRequest request;

	public MaintenanceRemindersListServiceProvider(BaseRequest params) {
		// The cast throws ClassCastException here if the caller passes a BaseRequest of another
		// type.
		request = (MaintenanceRemindersListRequest) params;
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
				// The user id is copied in before getQueryMap is called, so whatever that map
				// takes from the request reflects the provider's userId at execution time, not at
				// construction.
				request.setUserId(userId);
				response = requestService.executeRequest(request.getQueryMap());
				checkServiceResponse(response);
				// This runs only when the call and the response check return without throwing.
				checkForUpgrade();
			} catch (Exception e) {
				onException(e);
			}
		}
	}



}
