/*
 * Holds one reminder as returned in a reminder list: its id, name and type, the start and end
 * dates and odometer readings, the remind-me settings, the completion flag and the trigger date.
 * Apart from the Long id and the Boolean flag, every value is a string. Two pairs of accessors
 * share fields: the lastServiceDate accessors read and write startDate, and the odometer accessors
 * read and write startOdometer.
 */
package com.prirelin.verizonhum.cmn.reminders;

import java.io.Serializable;

public class MaintenanceRemindersListData implements Serializable {

    private static final long serialVersionUID = 4636767793698214655L;

    /**
     * The flag is boxed, so null means it was never set, which is distinct from false.
     */
    private Boolean completedFlag;
    private String  endDate;
    private String  endOdometer;
    private String  remindMeDate;
    private String  remindMeMiles;
    private Long    reminderId;
    private String  reminderName;
    private String  reminderTypeId;
    private String  startDate;
    private String  startOdometer;
    private String  triggerDate;

    public Boolean getCompletedFlag() {
        return completedFlag;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndOdometer() {
        return endOdometer;
    }

    /**
     * Alias for startDate. For example, after setStartDate("x") this returns "x", and a later
     * setLastServiceDate("y") makes getStartDate return "y".
     */
    public String getLastServiceDate() {
        return startDate;
    }

    /**
     * Alias for startOdometer, not for endOdometer. After setStartOdometer("100") this returns
     * "100".
     */
    public String getOdometer() {
        return startOdometer;
    }

    public String getRemindMeDate() {
        return remindMeDate;
    }

    public String getRemindMeMiles() {
        return remindMeMiles;
    }

    public Long getReminderId() {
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

    public String getTriggerDate() {
        return triggerDate;
    }

    public void setCompletedFlag( Boolean completedFlag ) {
        this.completedFlag = completedFlag;
    }

    public void setEndDate( String endDate ) {
        this.endDate = endDate;
    }

    public void setEndOdometer( String endOdometer ) {
        this.endOdometer = endOdometer;
    }

    /**
     * Overwrites startDate, so whichever of the two setters runs last wins.
     */
    public void setLastServiceDate(final String lastServiceDate ) {
        this.startDate = lastServiceDate;
    }

    /**
     * Overwrites startOdometer and leaves endOdometer unchanged.
     */
    public void setOdometer( String odometer ) {
        this.startOdometer = odometer;
    }

    public void setRemindMeDate( String remindMeDate ) {
        this.remindMeDate = remindMeDate;
    }

    public void setRemindMeMiles( String remindMeMiles ) {
        this.remindMeMiles = remindMeMiles;
    }

    public void setReminderId( Long reminderId ) {
        this.reminderId = reminderId;
    }

    public void setReminderName( String reminderName ) {
        this.reminderName = reminderName;
    }

    public void setReminderTypeId( String reminderTypeId ) {
        this.reminderTypeId = reminderTypeId;
    }

    public void setStartDate( String startDate ) {
        this.startDate = startDate;
    }

    public void setStartOdometer( String startOdometer ) {
        this.startOdometer = startOdometer;
    }

    public void setTriggerDate(final String triggerDate ) {
        this.triggerDate = triggerDate;
    }

    @Override
    public String toString() {
        // Prints only the stored fields, so the lastServiceDate and odometer aliases show up as
        // startDate and startOdometer. String fields are wrapped in single quotes, so an unset one
        // prints as 'null', while reminderId and completedFlag are printed without quotes.
        return "MaintenanceRemindersListData{" +
                "reminderId=" + reminderId +
                ", reminderName='" + reminderName + '\'' +
                ", reminderTypeId='" + reminderTypeId + '\'' +
                ", startDate='" + startDate + '\'' +
                ", startOdometer='" + startOdometer + '\'' +
                ", endDate='" + endDate + '\'' +
                ", endOdometer='" + endOdometer + '\'' +
                ", remindMeMiles='" + remindMeMiles + '\'' +
                ", remindMeDate='" + remindMeDate + '\'' +
                ", completedFlag=" + completedFlag +
                ", triggerDate='" + triggerDate + '\'' +
                '}';
    }
}
