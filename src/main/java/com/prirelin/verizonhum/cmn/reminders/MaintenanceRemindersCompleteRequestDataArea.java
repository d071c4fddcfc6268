/*
 * Body of a request that marks a reminder complete. It carries the reminder, user and vehicle ids,
 * plus the end date, the end odometer and the completion flag.
 */
package com.prirelin.verizonhum.cmn.reminders;

import java.io.Serializable;

public class MaintenanceRemindersCompleteRequestDataArea implements Serializable {

    private static final long serialVersionUID = 648618806959480931L;

    /**
     * The flag is boxed, so an unset flag is null rather than false, unlike the primitive flag in
     * the update body.
     */
    private Boolean completedFlag;
    private String endDate;
    /**
     * Long here but String in MaintenanceRemindersListData, so values taken from a listed reminder
     * must be parsed first, for example "45210" becomes 45210L.
     */
    private Long endOdometer;
    /**
     * Long, matching the type the list and delete types use for the reminder id.
     */
    private Long reminderId;
    private String userId;
    private String vehicleId;

    public Boolean getCompletedFlag() {
        return completedFlag;
    }

    public String getEndDate() {
        return endDate;
    }

    public Long getEndOdometer() {
        return endOdometer;
    }

    public Long getReminderId() {
        return reminderId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setCompletedFlag(Boolean completedFlag) {
        this.completedFlag = completedFlag;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndOdometer(Long endOdometer) {
        this.endOdometer = endOdometer;
    }

    public void setReminderId(Long reminderId) {
        this.reminderId = reminderId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

}
