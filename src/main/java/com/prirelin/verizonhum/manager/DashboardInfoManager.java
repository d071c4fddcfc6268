/*
 * Builds and sends the dashboard-info request for one user and vehicle. getDashboardInfo copies
 * the user id, the vehicle's id and IMEI, the request source and a derived app version into a data
 * area, wraps it in a provider and sends it to a fixed path with startRequest. The success handler
 * only logs the outcome, and the caller's callback is attached to the same request.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.DashboardInfoRequest;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.DashboardInfoRequestDataArea;
import com.prirelin.verizonhum.data.DashboardInfoServiceProvider;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class DashboardInfoManager extends DefaultTagManager {


    private static final DashboardInfoManager instance = new DashboardInfoManager();

    public static DashboardInfoManager getInstance() {
        return instance;
    }

    /**
     * vehicle must be non-null, since its id and IMEI are read directly; requestSource is stored
     * as the customer type.
     */
    public void getDashboardInfo(ResponseCallback callback, String userId, VehicleList vehicle, String requestSource) {
        DashboardInfoRequest request = new DashboardInfoRequest();

        DashboardInfoRequestDataArea dataArea = new DashboardInfoRequestDataArea();
        dataArea.setUserId(userId);
        dataArea.setVehicleId(vehicle.getVehicleId());
        dataArea.setImei(vehicle.getImei());
        dataArea.setCustomerType(requestSource);
        try {
            String appVersion = "9.044.2217.298";
            // The version is reduced to major*1000+minor: "9.044.2217.298" splits into 9 and
            // "044", which parses to 44, giving 9*1000+44 = 9044; the last two parts are ignored.
            // If parsing fails the app version stays unset and the request is still sent.
            String[] splits = appVersion.split("\\.");
            int majorversion = Integer.parseInt(splits[0]);
            int minversion = Integer.parseInt(splits[1]);
            String versionName = Integer.toString(((majorversion * 1000) + minversion));
            dataArea.setAppVersion(versionName);
        } catch (Exception e) {
            HumLogger.error(e.getMessage());
        }
        request.setDataArea(dataArea);
        DashboardInfoServiceProvider provider = new DashboardInfoServiceProvider(request);
        NetworkRequest networkRequest = new NetworkRequest(provider) {
            @Override
            protected void onSuccess2(BaseResponse response) {
                try {
                    // Only code 2000 logs success; an exception while reading the response, such
                    // as a missing response block, is caught and logged so it does not leave the
                    // handler.
                    if (response.getResponse().getResponseCode() == 2000) {
                        HumLogger.info("got dashboardInfo");
                    } else {
                        HumLogger.warn("dashboardinfo api failed");
                    }
                } catch (Exception e) {
                    HumLogger.error("dashboardinfo api failed",
                            e);
                }
            }
        };
        networkRequest.addCallback(callback);
        startRequest("/hum/dashboard/api/getDashboardInfo/v4", networkRequest);
    }
}
