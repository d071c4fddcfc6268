/*
 * Holds the fields of one activity request with plain getters and setters and no checks. The
 * activity, reminder and milestone ids are ints, and the date, vehicle, user and action are
 * strings.
 */
package com.prirelin.verizonhum.cmn.oemreminder.reminderlistcheckstate;

import java.io.Serializable;

public class ManageOEMActivityRequestDataArea implements Serializable {
    /**
     * The int ids default to 0 when never set, so an unset id cannot be told apart from an
     * explicit 0.
     */
    private int activityId;
    /**
     * Kept as a string, and no date format is parsed or checked here.
     */
    private String actionDate;
    private String vehicleId;
    private String userId;
    private String action;
    private int reminderId;
    private int milestoneId;

    public String getAction() {
        return action;
    }

    public String getActionDate() {
        return actionDate;
    }

    public int getActivityId() {
        return activityId;
    }

    public int getMilestoneId() {
        return milestoneId;
    }

    public int getReminderId() {
        return reminderId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionDate(String actionDate) {
        this.actionDate = actionDate;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setMilestoneId(int milestoneId) {
        this.milestoneId = milestoneId;
    }

    public void setReminderId(int reminderId) {
        this.reminderId = reminderId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public String toString() {
        // Quotes every value, ints included, so activityId 5 prints as activityId='5' and a null
        // string prints as 'null'.
        return "ManageOEMActivityRequestDataArea{" +
                "activityId='" + activityId + '\'' +
                ", actionDate='" + actionDate + '\'' +
                ", vehicleId='" + vehicleId + '\'' +
                ", userId='" + userId + '\'' +
                ", action='" + action + '\'' +
                ", reminderId='" + reminderId + '\'' +
                ", milestoneId='" + milestoneId + '\'' +
                '}';
    }
}
