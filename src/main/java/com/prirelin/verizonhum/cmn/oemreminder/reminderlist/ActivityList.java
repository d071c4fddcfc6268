/*
 * Serializable record for one maintenance activity in a reminder list response, with activity,
 * milestone and reminder ids, names, flags, dates and mileage figures. Three ids are primitive
 * ints that default to 0 when absent. Every other field is kept as a string, including the
 * numeric-looking mileage and odometer values, so callers must parse those values and handle null.
 * The accessors only read and write the fields, and toString renders every field for logging.
 */
package com.prirelin.verizonhum.cmn.oemreminder.reminderlist;

import java.io.Serializable;

public class ActivityList implements Serializable {

    /**
     * Primitive id, so an activity with no id reads as 0 rather than null, and 0 cannot be told
     * apart from unset.
     */
    private int activityId;
    private String activityName;
    private String completedFlag;
    /**
     * Dates in this class are plain strings with no format enforced.
     */
    private String endDate;
    /**
     * Held as a string, so numeric comparison needs parsing first: compared as text, "5000" sorts
     * after "30000".
     */
    private String milesMilestone;
    /**
     * This id is an int here, but MilestoneList stores its milestoneId as a String, so matching
     * the two lists needs a conversion such as String.valueOf(12) to compare with "12".
     */
    private int milestoneId;
    private String monthsMilestone;
    private String notifyDate;
    private String notifyFlag;
    private String remindMeMiles;
    /**
     * Also an int, whereas MilestoneList keeps reminderId as a String.
     */
    private int reminderId;
    private String reminderName;
    private String reminderType;
    private String reminderTypeId;
    /**
     * Sequence number stored as text, so sorting by it as a string puts "10" before "9"; parse it
     * before ordering.
     */
    private String sequenceNumber;
    private String startDate;
    private String startOdometer;
    private String targetMiles;
    private String triggerDate;

    public int getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getCompletedFlag() {
        return completedFlag;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getMilesMilestone() {
        return milesMilestone;
    }

    public int getMilestoneId() {
        return milestoneId;
    }

    public String getMonthsMilestone() {
        return monthsMilestone;
    }

    public String getNotifyDate() {
        return notifyDate;
    }

    public String getNotifyFlag() {
        return notifyFlag;
    }

    public String getRemindMeMiles() {
        return remindMeMiles;
    }

    public int getReminderId() {
        return reminderId;
    }

    public String getReminderName() {
        return reminderName;
    }

    public String getReminderType() {
        return reminderType;
    }

    public String getReminderTypeId() {
        return reminderTypeId;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartOdometer() {
        return startOdometer;
    }

    public String getTargetMiles() {
        return targetMiles;
    }

    public String getTriggerDate() {
        return triggerDate;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setCompletedFlag(String completedFlag) {
        this.completedFlag = completedFlag;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMilesMilestone(String milesMilestone) {
        this.milesMilestone = milesMilestone;
    }

    public void setMilestoneId(int milestoneId) {
        this.milestoneId = milestoneId;
    }

    public void setMonthsMilestone(String monthsMilestone) {
        this.monthsMilestone = monthsMilestone;
    }

    public void setNotifyDate(String notifyDate) {
        this.notifyDate = notifyDate;
    }

    public void setNotifyFlag(String notifyFlag) {
        this.notifyFlag = notifyFlag;
    }

    public void setRemindMeMiles(String remindMeMiles) {
        this.remindMeMiles = remindMeMiles;
    }

    public void setReminderId(int reminderId) {
        this.reminderId = reminderId;
    }

    public void setReminderName(String reminderName) {
        this.reminderName = reminderName;
    }

    public void setReminderType(String reminderType) {
        this.reminderType = reminderType;
    }

    public void setReminderTypeId(String reminderTypeId) {
        this.reminderTypeId = reminderTypeId;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartOdometer(String startOdometer) {
        this.startOdometer = startOdometer;
    }

    public void setTargetMiles(String targetMiles) {
        this.targetMiles = targetMiles;
    }

    public void setTriggerDate(String triggerDate) {
        this.triggerDate = triggerDate;
    }

    /**
     * Lists fields in an order unrelated to their declaration and quotes the int ids too, for
     * example activityId='0' when unset. Null strings print as 'null'.
     */
    @Override
    public String toString() {
        return "ActivityList{" +
                "startDate='" + startDate + '\'' +
                ", reminderTypeId='" + reminderTypeId + '\'' +
                ", reminderType='" + reminderType + '\'' +
                ", completedFlag='" + completedFlag + '\'' +
                ", endDate='" + endDate + '\'' +
                ", targetMiles='" + targetMiles + '\'' +
                ", monthsMilestone='" + monthsMilestone + '\'' +
                ", notifyDate='" + notifyDate + '\'' +
                ", sequenceNumber='" + sequenceNumber + '\'' +
                ", milestoneId='" + milestoneId + '\'' +
                ", activityId='" + activityId + '\'' +
                ", milesMilestone='" + milesMilestone + '\'' +
                ", triggerDate='" + triggerDate + '\'' +
                ", notifyFlag='" + notifyFlag + '\'' +
                ", reminderName='" + reminderName + '\'' +
                ", reminderId='" + reminderId + '\'' +
                ", activityName='" + activityName + '\'' +
                ", startOdometer='" + startOdometer + '\'' +
                ", remindMeMiles='" + remindMeMiles + '\'' +
                '}';
    }
}
