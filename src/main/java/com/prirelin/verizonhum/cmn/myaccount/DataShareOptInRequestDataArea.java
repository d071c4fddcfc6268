/*
 * Holds the user id, vehicle id and opt flag for a data-share opt-in request. Each is free text,
 * stored as given with no validation.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class DataShareOptInRequestDataArea implements Serializable {

    /**
     * A fixed serial id keeps serialized forms readable after recompiling, as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = -3297763525262943326L;

    private String optFlag;
    private String userId;
    private String vehicleId;

    public String getOptFlag() {
        return optFlag;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setOptFlag(String optFlag) {
        this.optFlag = optFlag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
