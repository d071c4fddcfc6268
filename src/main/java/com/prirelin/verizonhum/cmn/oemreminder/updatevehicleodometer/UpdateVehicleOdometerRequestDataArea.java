/*
 * Holds the user id, the vehicle id and an int odometer reading for one update, with plain
 * accessors and no checks.
 */
package com.prirelin.verizonhum.cmn.oemreminder.updatevehicleodometer;

import java.io.Serializable;

/**
 * This is the request DataArea in UpdateVehicleOdometer REST Client
 */
public class UpdateVehicleOdometerRequestDataArea implements Serializable {

    /**
     * Fixed serialization id, so Java deserialization rejects forms written under a different
     * value.
     */
    static final long serialVersionUID = -6371928900516318989L;
    private String userId;
    private String vehicleId;
    /**
     * An int that defaults to 0 when never set, and no range is checked here.
     */
    private int vehicleOdometer;

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public int getVehicleOdometer() {
        return vehicleOdometer;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleOdometer(int vehicleOdometer) {
        this.vehicleOdometer = vehicleOdometer;
    }

    @Override
    public String toString() {
        // Lists vehicleId before userId, unlike the field order.
        return "ClassPojo [vehicleId = " + vehicleId + ", userId = " + userId + ", vehicleOdometer = " + vehicleOdometer + "]";
    }

}
