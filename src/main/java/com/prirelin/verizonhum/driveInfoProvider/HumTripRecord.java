/*
 * A serializable summary of one stored trip holds the id, start and end times, distance and trip
 * type as strings, an overall score, and one count per event type. Values go in through setters
 * and come out through getters. HumTripInfoProvider.findTripRecord finds a record by comparing
 * getTripId with a given id, ignoring case.
 */
package com.prirelin.verizonhum.driveInfoProvider;

import java.io.Serializable;

public class HumTripRecord implements Serializable {
    /**
     * tripDistance, tripType, tripScore and phoneCallCount have setters but no getter, and within
     * this class they are read only by toString.
     */
    String tripId;
    String startTime;
    String endTime;
    String tripDistance;
    String tripType;
    int tripScore;
    /**
     * The six counts follow the six HumTripEventType values in the same order, from acceleration
     * to phone use.
     */
    int accelerationCount;
    int brakingCount;
    int corneringCount;
    int highSpeedCount;
    int phoneCallCount;
    int phoneUseCount;

    public int getAccelerationCount() {
        return accelerationCount;
    }

    public int getBrakingCount() {
        return brakingCount;
    }

    public int getCorneringCount() {
        return corneringCount;
    }

    public int getHighSpeedCount() {
        return highSpeedCount;
    }

    public int getPhoneUseCount() {
        return phoneUseCount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTripId() {
        return tripId;
    }

    public String getStartTime() {
        return startTime;
    }


    public void setAccelerationCount(int accelerationCount) {
        this.accelerationCount = accelerationCount;
    }

    public void setBrakingCount(int brakingCount) {
        this.brakingCount = brakingCount;
    }

    public void setCorneringCount(int corneringCount) {
        this.corneringCount = corneringCount;
    }

    public void setHighSpeedCount(int highSpeedCount) {
        this.highSpeedCount = highSpeedCount;
    }

    public void setPhoneCallCount(int phoneCallCount) {
        this.phoneCallCount = phoneCallCount;
    }

    public void setPhoneUseCount(int phoneUseCount) {
        this.phoneUseCount = phoneUseCount;
    }

    public void setTripDistance(String tripDistance) {
        this.tripDistance = tripDistance;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public void setTripScore(int tripScore) {
        this.tripScore = tripScore;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Prints each field under a label that differs from its field name, such as tripStartTime for
     * startTime and eventBraking for brakingCount, so searching logs by field name will not find
     * them.
     */
    @Override
    public String toString() {
        return "HumTripRecord{" +
                ", tripId='" + tripId +
                ", tripStartTime='" + startTime + '\'' +
                ", tripEndTime='" + endTime + '\'' +
                ", tripDistance='" + tripDistance + '\'' +
                ", tripType='" + tripType + '\'' +
                ", eventAcceleration=" + accelerationCount +
                ", eventBraking=" + brakingCount +
                ", eventCornering=" + corneringCount +
                ", eventHighSpeed=" + highSpeedCount +
                ", eventPhoneCall=" + phoneCallCount +
                ", eventPhoneUse=" + phoneUseCount +
                ", tripScore=" + tripScore +
                '}';
    }

    /**
     * Stores the text exactly as given, with no check against HumTripType, whose toString values
     * are "Driver" and "Passenger".
     */
    public void setTripType(String humTripType) {
        tripType = humTripType;
    }
}
