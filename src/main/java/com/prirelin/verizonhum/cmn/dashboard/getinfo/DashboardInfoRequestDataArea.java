/*
 * Serializable data area for a dashboard info request, carrying customer type, user id, vehicle
 * id, IMEI and app version. Each setter stores its string as given and each getter returns it, so
 * any field never set stays null.
 */
package com.prirelin.verizonhum.cmn.dashboard.getinfo;

import java.io.Serializable;

public class DashboardInfoRequestDataArea implements Serializable {

    /**
     * Generated serial version UID.
     */
    private static final long serialVersionUID = -255947764267886519L;

    private String customerType;

    private String userId;

    private String vehicleId;

    private String imei;

    /**
     * The app version travels with the other identifiers, and no format is checked here.
     */
    private String appVersion;

    public String getAppVersion() {
        return appVersion;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getImei() {
        return imei;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
