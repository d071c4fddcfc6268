/*
 * Holds the user id, vehicle id and category string of one dismissal, each readable and writable
 * with no checks or defaults.
 */
package com.prirelin.verizonhum.cmn.dashboard.dismiss;

import java.io.Serializable;

/**
 * Payload for DismissDashboardNotificationRequest: the user, the vehicle and the dismissed
 * dashboard notification category.
 */
public class DismissDashboardNotificationRequestDataArea implements Serializable {

    /**
     * A fixed id, so serialized instances stay readable as long as the class changes only
     * compatibly.
     */
    private static final long serialVersionUID = 1L;

    private String userId;

    private String vehicleId;

    private String category;

    public String getCategory() {
        return category;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
