package com.prirelin.verizonhum.cmn.driveralerts;

import java.io.Serializable;

/**
 * Body of the create call: who sets the alert, for which vehicle, which users it covers, and the
 * speed limit.
 */
public class MaxSpeedCreateRequestDataArea implements Serializable {
    /**
     * userId of the user setting this max speed alert
     */
    private String userId;

    /**
     * vehicle the user selected to set the max speed for
     */
    private String vehicleId;

    /**
     * the users attached to this alert
     */
    private MaxSpeedRequestDataAreaUsers users;

    /**
     * max speed configurable
     */
    private Integer speed;

    public Integer getSpeed() {
        return speed;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * getSecondaryUserIds returns null when this holds no ids.
     */
    public MaxSpeedRequestDataAreaUsers getUsers() {
        return users;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    /**
     * Set from MaxSpeedAlert.getMaxSpeed, which turns null into 0.
     */
    public void setSpeed(Integer speed) {
        this.speed = speed;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsers(MaxSpeedRequestDataAreaUsers users) {
        this.users = users;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

}
