package com.prirelin.verizonhum.cmn.driveralerts;

import java.io.Serializable;

/**
 * The data area of a speed alert delete: the alert id, its user and vehicle.
 */
public class MaxSpeedDeleteRequestDataArea implements Serializable {
    private static final long serialVersionUID = 1L;
    private String alertId;
    private String userId;
    private String vehicleId;

    public String getAlertId() {
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
