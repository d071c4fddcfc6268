/*
 * Body of a maintenance-reminder create request. It carries the name, type, start date, start
 * odometer, remind-me date and remind-me miles, plus the user and vehicle ids. It has no reminder
 * id, because the create response supplies one. The numeric types here differ from the update and
 * list types, which keep the same values as strings.
 */
package com.prirelin.verizonhum.cmn.reminders;

import java.io.Serializable;

public class MaintenanceRemindersCreateRequestDataArea implements Serializable {

    private static final long serialVersionUID = 4350507314223858350L;

    /**
     * The remind-me date and miles stay strings here, even though the start odometer is a Long.
     */
    private String remindMeDate;
    private String remindMeMiles;
    private String reminderName;
    /**
     * Integer here but String in the update and list types, so a type id read from a listed
     * reminder, such as "3", is parsed to 3 before it is set.
     */
    private Integer reminderTypeId;
    private String startDate;
    /**
     * Long here; the update and list types hold the odometer as text, so a value such as "12000"
     * becomes 12000L.
     */
    private Long startOdometer;
    private String userId;
    private String vehicleId;

    public String getRemindMeDate() {
        return remindMeDate;
    }

    public String getRemindMeMiles() {
        return remindMeMiles;
    }

    public String getReminderName() {
        return reminderName;
    }

    public Integer getReminderTypeId() {
        return reminderTypeId;
    }

    public String getStartDate() {
        return startDate;
    }

    public Long getStartOdometer() {
        return startOdometer;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setRemindMeDate(String remindMeDate) {
        this.remindMeDate = remindMeDate;
    }

    public void setRemindMeMiles(String remindMeMiles) {
        this.remindMeMiles = remindMeMiles;
    }

    public void setReminderName(String reminderName) {
        this.reminderName = reminderName;
    }

    public void setReminderTypeId(Integer reminderTypeId) {
        this.reminderTypeId = reminderTypeId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartOdometer(Long startOdometer) {
        this.startOdometer = startOdometer;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

}
