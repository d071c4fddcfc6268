package com.prirelin.verizonhum.cmn.oobe;

import java.io.Serializable;

/**
 * Data area of the assistant setup requests (init, status, resume, suspend, unregister,
 * interactions): the user and vehicle it is for, and for interactions the operation asked for.
 */
public class DataArea implements Serializable {

    private String userId;

    private String vehicleId;

    private String operation;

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

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
