/*
 * Holds a max-speed alert configuration, a pending alert and a speed history in one shared
 * instance, and starts the network calls that read and change them. fetchMaxSpeedConfig and
 * fetchSpeedHistory use the MaxSpeedGetCallback and SpeedHistoryCallback request types, which
 * write their parsed results back into speedAlert and speedHistory. Create and delete only pass
 * the response on to the caller's callback. resetState clears both alert fields and then calls
 * cancelAll.
 */
package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.cmn.driveralerts.DriverAlertsSpeedHistoryItem;
import com.prirelin.verizonhum.cmn.driveralerts.DriverAlertsSpeedHistoryRequest;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedAlert;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedCreateRequest;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedDeleteRequest;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedGetRequest;
import com.prirelin.verizonhum.data.BaseDataProvider;
import com.prirelin.verizonhum.data.DriverAlertsMaxSpeedCreateProvider;
import com.prirelin.verizonhum.data.DriverAlertsMaxSpeedDeleteProvider;
import com.prirelin.verizonhum.data.DriverAlertsMaxSpeedGetProvider;
import com.prirelin.verizonhum.data.DriverAlertsSpeedHistoryGetProvider;

import java.util.List;

import unnamed.ResponseCallback;

public class MaxSpeedAlertManager extends NetworkDataManager {

    private static final MaxSpeedAlertManager instance = new MaxSpeedAlertManager();

    public static MaxSpeedAlertManager getInstance() {
        return instance;
    }

    /**
     * Package-private so that MaxSpeedGetCallback can fill it through setSpeedAlert. It is null
     * until a configuration fetch succeeds, and again after resetState.
     */
    MaxSpeedAlert speedAlert;
    /**
     * Changed only through setPendingAlert and resetState.
     */
    private MaxSpeedAlert pendingAlert;
    /**
     * Written directly by SpeedHistoryCallback. It stays null until the first history fetch
     * succeeds.
     */
    List<DriverAlertsSpeedHistoryItem> speedHistory;

    /**
     * An existing request is joined only when callback is non-null. With a null callback, a new
     * request is built and passed to startRequest even if one for this path is already running.
     */
    public void fetchMaxSpeedConfig(ResponseCallback callback, MaxSpeedGetRequest dataRequest) {
        // A request already running for this endpoint gets the callback instead of a new one.
        if (this.hasRequest("/HTIWebGateway/vv/rest/CustomAlerts/speedAlert/get/configuration") && callback != null) {
            getRequest("/HTIWebGateway/vv/rest/CustomAlerts/speedAlert/get/configuration").addCallback(callback);
        } else {
            BaseDataProvider dataProvider = new DriverAlertsMaxSpeedGetProvider(dataRequest);
            NetworkRequest networkRequest = new MaxSpeedGetCallback(this, dataProvider);

            networkRequest.addCallback(callback);
            startRequest("/HTIWebGateway/vv/rest/CustomAlerts/speedAlert/get/configuration", networkRequest);
        }
    }

    public void createMaxSpeedAlert(ResponseCallback callback, MaxSpeedAlert alert) {
        // A null alert never reaches the network. The callback, if there is one, gets an
        // IllegalArgumentException; with no callback the call simply returns.
        if(alert == null) {
            if(callback != null) {
                callback.onException(new IllegalArgumentException("Alert cannot be null"));
            }
            return;
        }

        MaxSpeedCreateRequest dataRequest = new MaxSpeedCreateRequest(alert);
        BaseDataProvider dataProvider = new DriverAlertsMaxSpeedCreateProvider(dataRequest);
        NetworkRequest networkRequest = new NetworkRequest(dataProvider);
        networkRequest.addCallback(callback);

        startRequest("/HTIWebGateway/vv/rest/CustomAlerts/speedAlert/create", networkRequest);
    }

    public void deleteMaxSpeedAlert(ResponseCallback callback, MaxSpeedAlert maxSpeedAlert) {
        // Uses the same null guard as createMaxSpeedAlert.
        if(maxSpeedAlert == null) {
            if(callback != null) {
                callback.onException(new IllegalArgumentException("Alert cannot be null"));
            }
            return;
        }

        MaxSpeedDeleteRequest deleteRequest = new MaxSpeedDeleteRequest(maxSpeedAlert);
        BaseDataProvider dataProvider = new DriverAlertsMaxSpeedDeleteProvider(deleteRequest);
        NetworkRequest networkRequest = new NetworkRequest(dataProvider);
        networkRequest.addCallback(callback);

        startRequest("/HTIWebGateway/vv/rest/CustomAlerts/speedAlert/delete", networkRequest);
    }

    public MaxSpeedAlert getSpeedAlert() {
        return this.speedAlert;
    }

    /**
     * Unlike fetchMaxSpeedConfig, this does not check for a running request, so every call builds
     * and starts a new one.
     */
    public void fetchSpeedHistory(ResponseCallback callback, DriverAlertsSpeedHistoryRequest request) {
        BaseDataProvider dataProvider = new DriverAlertsSpeedHistoryGetProvider(request);
        NetworkRequest networkRequest = new SpeedHistoryCallback(this, dataProvider);
        networkRequest.addCallback(callback);

        startRequest("/HTIWebGateway/vv/rest/CustomAlerts/speedAlert/get/history", networkRequest);
    }

    public List<DriverAlertsSpeedHistoryItem> getSpeedHistory() {
        return speedHistory;
    }

    public MaxSpeedAlert getPendingAlert() {
        return pendingAlert;
    }

    /**
     * speedHistory is not cleared here, so getSpeedHistory still returns the last fetched list
     * after a reset.
     */
    public void resetState() {
        speedAlert = null;
        pendingAlert = null;
        cancelAll();
    }

    public void setSpeedAlert(MaxSpeedAlert speedAlert) {
        this.speedAlert = speedAlert;
    }

    public void setPendingAlert(MaxSpeedAlert pendingAlert) {
        this.pendingAlert = pendingAlert;
    }
}
