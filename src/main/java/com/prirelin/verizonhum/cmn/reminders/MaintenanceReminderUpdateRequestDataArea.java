/*
 * Body of a maintenance-reminder update. It identifies the reminder, the user and the vehicle, and
 * carries the reminder's name, type, start date, start odometer, remind-me date, remind-me miles
 * and completion flag. Apart from the flag, every value is a string, including the type id and
 * odometer that the create request holds as Integer and Long. Callers therefore convert numbers to
 * text before setting them, for example 5000 becomes "5000".
 */
package com.prirelin.verizonhum.cmn.reminders;

import java.io.Serializable;

public class MaintenanceReminderUpdateRequestDataArea implements Serializable {

    /**
     * The flag is a primitive boolean, so it defaults to false and can never be null. An update
     * whose caller never calls setCompletedFlag reads as not completed, unlike the boxed flags in
     * the complete and list types.
     */
    private boolean completedFlag;
    private String remindMeDate;
    private String remindMeMiles;
    private String reminderId;
    private String reminderName;
    private String reminderTypeId;
    private String startDate;
    private String startOdometer;
    private String userId;
    private String vehicleId;

    /**
     * For a boolean the JavaBeans convention also accepts the get prefix, so the bean property is
     * still named completedFlag.
     */
    public boolean getCompletedFlag() {
        return completedFlag;
    }

    public String getRemindMeDate() {
        return remindMeDate;
    }

    public String getRemindMeMiles() {
        return remindMeMiles;
    }

    public String getReminderId() {
        return reminderId;
    }

    public String getReminderName() {
        return reminderName;
    }

    public String getReminderTypeId() {
        return reminderTypeId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartOdometer() {
        return startOdometer;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setCompletedFlag(boolean completedFlag) {
        this.completedFlag = completedFlag;
    }

    public void setRemindMeDate(String remindMeDate) {
        this.remindMeDate = remindMeDate;
    }

    public void setRemindMeMiles(String remindMeMiles) {
        this.remindMeMiles = remindMeMiles;
    }

    public void setReminderId(String reminderId) {
        this.reminderId = reminderId;
    }

    public void setReminderName(String reminderName) {
        this.reminderName = reminderName;
    }

    public void setReminderTypeId(String reminderTypeId) {
        this.reminderTypeId = reminderTypeId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartOdometer(String startOdometer) {
        this.startOdometer = startOdometer;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
