/*
 * Holds the user id and vehicle id of a vehicle insurance request; both are null until their
 * setters are called.
 */
package com.prirelin.verizonhum.cmn.accountandvehicle;

import java.io.Serializable;

public class GetVehicleInsuranceRequestDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
    private String userId;
    private String vehicleId;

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
