/*
 * Carries a score summary to be saved: ids, score, distance, five event counts and a score type.
 * Every field is held as a String. SafetyScore keeps these values as ints, so callers must turn
 * numbers into text before setting them here, and nothing in this class checks that the text is
 * numeric.
 */
package com.prirelin.verizonhum.cmn.safetyScore;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape, and any change to the fields alters that value.
 */
public class SaveScoreSummaryRequestDataArea implements Serializable{

    private String scoreID;
    private String userId;
    private String score;
    private String distance;
    private String accelerationEvents;
    private String brakingEvents;
    private String corneringEvents;
    private String phoneEvents;
    private String speedingEvents;
    private String scoreType;

    /**
     * The explicit no-argument constructor leaves every field null.
     */
    public SaveScoreSummaryRequestDataArea() {
    }


    public String getAccelerationEvents() {
        return accelerationEvents;
    }

    public String getBrakingEvents() {
        return brakingEvents;
    }

    public String getCorneringEvents() {
        return corneringEvents;
    }

    public String getDistance() {
        return distance;
    }

    public String getPhoneEvents() {
        return phoneEvents;
    }

    public String getScoreID() {
        return scoreID;
    }

    public String getScore() {
        return score;
    }

    public String getSpeedingEvents() {
        return speedingEvents;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccelerationEvents(String accelerationEvents) {
        this.accelerationEvents = accelerationEvents;
    }

    public void setBrakingEvents(String brakingEvents) {
        this.brakingEvents = brakingEvents;
    }

    public void setCorneringEvents(String corneringEvents) {
        this.corneringEvents = corneringEvents;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setPhoneEvents(String phoneEvents) {
        this.phoneEvents = phoneEvents;
    }

    public void setScoreID(String scoreID) {
        this.scoreID = scoreID;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSpeedingEvents(String speedingEvents) {
        this.speedingEvents = speedingEvents;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * scoreType sits outside the alphabetical accessor order but works the same way as the others.
     */
    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

}
