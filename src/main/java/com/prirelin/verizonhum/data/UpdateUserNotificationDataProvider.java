/*
 * Posts a notification-settings update and keeps the reply. The constructor takes only the
 * request, so the adapter is built from the userId and userToken already held by the base class.
 * doExecute sends only when the pre-checks pass, then validates the reply with the inherited
 * checks.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.notifications.GetUserNotificationResponse;
import com.prirelin.verizonhum.cmn.notifications.UpdateUserNotificationRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class UpdateUserNotificationDataProvider extends BaseDataProvider {

    private UpdateUserNotificationRequest request;
    /**
     * Holds the reply that Service declares as GetUserNotificationResponse, stored here through
     * its base service response type.
     */
    private BaseServiceResponse response;

    public UpdateUserNotificationDataProvider(UpdateUserNotificationRequest request) {
        this.request = request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();

        if (!hasError) {
            try {
                ApiRestAdapterBuilder apiRestAdapterBuilder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter restAdapter = apiRestAdapterBuilder.build();
                Service service = restAdapter.create(Service.class);
                response = service.requestCollectService(request);
                checkServiceResponse(response);

            } catch (Exception e) {
                // Exceptions from the adapter, the call or the checks are passed to onException
                // and do not propagate.
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }

    public static interface Service {
        @POST("/manageNotification/update/notification/v1")
        public GetUserNotificationResponse requestCollectService(@Body UpdateUserNotificationRequest getUserRecalls);
    }
}
