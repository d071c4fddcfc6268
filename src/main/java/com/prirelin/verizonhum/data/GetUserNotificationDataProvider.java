/*
 * Fetches a user's notifications by posting the stored request as a JSON body to the notification
 * endpoint. doExecute is the only place the network is touched. If hasError is still clear after
 * the pre-checks, it builds an adapter with the inherited credentials and blocks on the call. The
 * reply is validated by checkServiceResponse, and failures from either step are routed to
 * onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.notifications.GetUserNotificationRequest;
import com.prirelin.verizonhum.cmn.notifications.GetUserNotificationResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class GetUserNotificationDataProvider extends BaseDataProvider {

	public interface Service {

		@POST("/manageNotification/get/notification/v1")
		GetUserNotificationResponse requestCollectService(@Body GetUserNotificationRequest params);
	}

	private GetUserNotificationRequest request;
	/**
	 * This field is written only by doExecute, so it stays null until a successful call and reads
	 * back null from getResponse otherwise.
	 */
	private GetUserNotificationResponse response;

	public GetUserNotificationDataProvider(GetUserNotificationRequest params) {
		request = params;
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
				response = requestService.requestCollectService(request);
				checkServiceResponse(response);
			} catch (Exception e) {
				onException(e);
			}
		}
	}

}
