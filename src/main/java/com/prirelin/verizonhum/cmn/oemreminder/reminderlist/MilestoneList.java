/*
 * Serializable record for one milestone in a reminder list response, carrying milestone and
 * reminder identity, names, flags, dates, mileage figures and two int markers, isBackward and
 * isForward. Unlike ActivityList, every id here is a String, milestoneId and reminderId included,
 * so code joining the two lists must convert between int and String. Apart from the two markers,
 * each value is a string that may be null. The accessors only read and write fields, and toString
 * renders them all for logging.
 */
package com.prirelin.verizonhum.cmn.oemreminder.reminderlist;

import java.io.Serializable;

public class MilestoneList implements Serializable {
    private String completedFlag;
    /**
     * Primitive int with no range check. It reads 0 when the payload omits it, so 0 means either
     * absent or explicitly zero.
     */
    private int isBackward;
    /**
     * Handled the same way as isBackward: it defaults to 0 and accepts any int.
     */
    private int isForward;
    private String milesMilestone;
    /**
     * Like triggerDate, remindMeDate and the other dates, this is a plain string, and this class
     * parses or checks no format.
     */
    private String milestoneDate;
    /**
     * String id, so an ActivityList milestoneId of 12 matches only after String.valueOf(12) yields
     * "12"; a value such as "012" here would not match.
     */
    private String milestoneId;
    private String milestoneName;
    private String monthsMilestone;
    /**
     * The notify flag and notify date are independent strings, and nothing here keeps them
     * consistent.
     */
    private String notifyDate;
    private String notifyFlag;
    private String remindMeDate;
    /**
     * Mileage kept as text, so parse it before comparing, since "9000" sorts after "12000" as a
     * string.
     */
    private String remindMeMiles;
    /**
     * A String, unlike the int reminderId in ActivityList.
     */
    private String reminderId;
    private String reminderName;
    private String reminderType;
    private String reminderTypeId;
    /**
     * Textual sequence number, so sorting as strings places "10" before "2".
     */
    private String sequenceNumber;
    private String startDate;
    private String startOdometer;
    private String targetMiles;
    private String triggerDate;

    public String getCompletedFlag() {
        return completedFlag;
    }

    public int getIsBackward() {
        return isBackward;
    }

    public int getIsForward() {
        return isForward;
    }

    public String getMilesMilestone() {
        return milesMilestone;
    }

    public String getMilestoneDate() {
        return milestoneDate;
    }

    public String getMilestoneId() {
        return milestoneId;
    }

    public String getMilestoneName() {
        return milestoneName;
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

    public void setCompletedFlag(String completedFlag) {
        this.completedFlag = completedFlag;
    }

    public void setIsBackward(int isBackward) {
        this.isBackward = isBackward;
    }

    public void setIsForward(int isForward) {
        this.isForward = isForward;
    }

    public void setMilesMilestone(String milesMilestone) {
        this.milesMilestone = milesMilestone;
    }

    public void setMilestoneDate(String milestoneDate) {
        this.milestoneDate = milestoneDate;
    }

    public void setMilestoneId(String milestoneId) {
        this.milestoneId = milestoneId;
    }

    public void setMilestoneName(String milestoneName) {
        this.milestoneName = milestoneName;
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
     * Prints fields in an order unrelated to their declaration. String fields are quoted, while
     * isBackward and isForward print bare, for example isBackward=0, isForward=1.
     */
    @Override
    public String toString() {
        return "MilestoneList{" +
                "startDate='" + startDate + '\'' +
                ", reminderTypeId='" + reminderTypeId + '\'' +
                ", reminderType='" + reminderType + '\'' +
                ", remindMeDate='" + remindMeDate + '\'' +
                ", milestoneDate='" + milestoneDate + '\'' +
                ", completedFlag='" + completedFlag + '\'' +
                ", targetMiles='" + targetMiles + '\'' +
                ", monthsMilestone='" + monthsMilestone + '\'' +
                ", notifyDate='" + notifyDate + '\'' +
                ", sequenceNumber='" + sequenceNumber + '\'' +
                ", milestoneId='" + milestoneId + '\'' +
                ", milesMilestone='" + milesMilestone + '\'' +
                ", triggerDate='" + triggerDate + '\'' +
                ", notifyFlag='" + notifyFlag + '\'' +
                ", milestoneName='" + milestoneName + '\'' +
                ", reminderName='" + reminderName + '\'' +
                ", reminderId='" + reminderId + '\'' +
                ", startOdometer='" + startOdometer + '\'' +
                ", remindMeMiles='" + remindMeMiles + '\'' +
                ", isBackward=" + isBackward +
                ", isForward=" + isForward +
                '}';
    }
}
