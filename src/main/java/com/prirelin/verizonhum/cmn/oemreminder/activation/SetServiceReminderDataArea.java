/*
 * Serializable payload for setting a service reminder: an opt flag, an odometer reading, a last
 * service date, and user and vehicle ids. The odometer is a primitive int and every other value is
 * a string that starts null.
 */
package com.prirelin.verizonhum.cmn.oemreminder.activation;

import java.io.Serializable;

public class SetServiceReminderDataArea implements Serializable {
    /**
     * Primitive int, so it reads 0 when never set, and 0 cannot be told apart from a missing
     * value.
     */
    private int currnetOdometer;

    /**
     * Date kept as plain text; this class parses or checks no format.
     */
    private String lastServiceDate;

    private String optFlag;

    private String userId;

    private String vehicleId;

    public int getCurrnetOdometer() {
        return currnetOdometer;
    }

    public String getLastServiceDate() {
        return lastServiceDate;
    }

    public String getOptFlag() {
        return optFlag;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setCurrnetOdometer(int currnetOdometer) {
        this.currnetOdometer = currnetOdometer;
    }

    public void setLastServiceDate(String lastServiceDate) {
        this.lastServiceDate = lastServiceDate;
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

    /**
     * Builds a one-line debug string in which the int odometer is quoted like the string fields,
     * for example currnetOdometer='12000', and null strings print as 'null'.
     */
    @Override
    public String toString() {
        return "AskDrivingHistoryRequestDataArea{" +
                "optFlag='" + optFlag + '\'' +
                ", currnetOdometer='" + currnetOdometer + '\'' +
                ", vehicleId='" + vehicleId + '\'' +
                ", userId='" + userId + '\'' +
                ", lastServiceDate='" + lastServiceDate + '\'' +
                '}';
    }
}
