/*
 * A serializable summary of driving over a period holds per-type event counts, total miles and
 * events, a score, the trip records it covers, and start, end and last-trip times. It has no
 * logic, and each value except phoneCallCount is set from outside through a setter. A new object
 * has every number at 0 and a null record list, which is what
 * HumTripInfoProvider.getLatestWeekSummary returns when the database reports no trip start time
 * above 0. HumTripInfoProvider.getScoreForPeriod reads getWeekScore and getTripRecords from the
 * object that TripRecordDatabase.getSafetyScore returns.
 */
package com.prirelin.verizonhum.driveInfoProvider;

import java.io.Serializable;
import java.util.List;

/**
 * Object contains driver's safety score information (count of event, miles driven, trip scores) of a week
 */
public class SafetyScoreWeekObject implements Serializable{
    private int accelerationCount;
    private int brakingCount;
    private int corneringCount;
    private int highSpeedCount;
    /**
     * Has no setter or getter, so it stays 0 except when set through deserialization, and toString
     * still prints it.
     */
    private int phoneCallCount;
    private int phoneUseCount;
    /**
     * Kept as an int, so fractional miles are not held, unlike HumTripData.getDistance, which
     * returns a double.
     */
    private int totalMiles;
    private int totalEvents;
    /**
     * Stored as given, and nothing in this class relates it to the counts or miles. For example, a
     * value set to 85 stays 85 even when every count is 0.
     */
    private int weekScore;
    /**
     * getScoreForPeriod uses weekScore only when this list holds trips, and returns 0 otherwise.
     */
    private List<HumTripRecord> tripRecords;
    private long weekStartTime;
    private long weekEndTime;
    private long lastTripTime;

    public long getWeekStartTime() {
        return weekStartTime;
    }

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

    public long getWeekEndTime() {
        return weekEndTime;
    }

    public int getTotalMiles() { return totalMiles; }

    public int getTotalEvents() { return totalEvents; }

    public long getLastTripTime() {
        return lastTripTime;
    }

    public List<HumTripRecord> getTripRecords() {
        return tripRecords;
    }

    public int getWeekScore() {
        return weekScore;
    }

    public void setWeekStartTime(long weekStartTime) {
        this.weekStartTime = weekStartTime;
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

    public void setPhoneUseCount(int phoneUseCount) {
        this.phoneUseCount = phoneUseCount;
    }

    public void setWeekEndTime(long weekEndTime) {
        this.weekEndTime = weekEndTime;
    }

    /**
     * Prints the counts, miles, events and score, but not the record list or the week start, week
     * end and last-trip times.
     */
    @Override
    public String toString() {
        return "SafetyScoreWeekObject{" +
                "event_week_Acceleration=" + accelerationCount +
                ", event_week_Braking=" + brakingCount +
                ", event_week_Cornering=" + corneringCount +
                ", event_week_HighSpeed=" + highSpeedCount +
                ", event_week_PhoneCall=" + phoneCallCount +
                ", event_week_PhoneUse=" + phoneUseCount +
                ", toal_week_miles=" + totalMiles +
                ", total_week_events=" + totalEvents +
                ", week_total_score=" + weekScore +
                '}';
    }

    public void setTotalMiles(int totalMiles) {
        this.totalMiles = totalMiles;
    }

    public void setTotalEvents(int totalEvents) {
        this.totalEvents = totalEvents;
    }

    public void setLastTripTime(long lastTripTime) {
        this.lastTripTime = lastTripTime;
    }

    public void setTripRecords(List<HumTripRecord> tripRecords) {
        this.tripRecords = tripRecords;
    }

    public void setWeekScore(int weekScore) {
        this.weekScore = weekScore;
    }
}
