/*
 * Asks the dashboard service to dismiss one notification category for a user and vehicle. The
 * request data is built and wrapped in a provider and a NetworkRequest whose success hook logs the
 * service's response code. The request is then started under the dismiss path with the caller's
 * callback attached.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.dashboard.dismiss.DismissDashboardNotificationRequest;
import com.prirelin.verizonhum.cmn.dashboard.dismiss.DismissDashboardNotificationRequestDataArea;
import com.prirelin.verizonhum.data.DismissDashboardNotificationServiceProvider;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class DashboardNotificationManager extends DefaultTagManager {

    /**
     * Created when the class loads, so getInstance always returns this one object.
     */
    private static final DashboardNotificationManager instance = new DashboardNotificationManager();

    public static DashboardNotificationManager getInstance() {
        return instance;
    }

    public void dismissNotification(ResponseCallback callback, String userId, String vehid, String category) {
        DismissDashboardNotificationRequest notificationRequest = new DismissDashboardNotificationRequest();
        DismissDashboardNotificationRequestDataArea dataArea = new DismissDashboardNotificationRequestDataArea();

        dataArea.setUserId(userId);
        dataArea.setVehicleId(vehid);
        dataArea.setCategory(category);

        notificationRequest.setDataArea(dataArea);
        DismissDashboardNotificationServiceProvider dismissDashboardNotificationServiceProvider = new DismissDashboardNotificationServiceProvider(notificationRequest);
        NetworkRequest networkRequest = new NetworkRequest(dismissDashboardNotificationServiceProvider) {
            @Override
            protected void onSuccess2(BaseResponse response) {
                // A null response or a null inner response makes the getter chain throw here. The
                // catch turns that into a logged failure instead of letting it escape the success
                // hook.
                try {
                    final int responseCode = response.getResponse().getResponseCode();
                    // Only code 2000 is logged as success; any other code only produces a warning,
                    // and nothing else happens here.
                    if (responseCode == 2000) {
                        HumLogger.debug("got dismiss dashboardNotification response");
                    } else {
                        HumLogger.warn("dismissDashboard api failed");
                    }
                } catch (Exception exception) {
                    HumLogger.exception("dismissDashboard api failed", exception);
                }
            }
        };
        networkRequest.addCallback(callback);
        startRequest("/HTIWebGateway/vv/rest/AccountStatusManagement/dismiss/DashboardInfo", networkRequest);
    }

}
