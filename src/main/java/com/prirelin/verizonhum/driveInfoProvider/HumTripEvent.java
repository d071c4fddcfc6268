/*
 * One detected driving event holds its type, the time and place it happened, the speed and a
 * duration, all set once by the constructor and read through getters.
 * HumTripData.getTripEventCount filters events by type and, for phone use, sums getDuration as
 * milliseconds.
 */
package com.prirelin.verizonhum.driveInfoProvider;

import androidx.annotation.Keep;

@Keep
public class HumTripEvent {

    private long timestamp;

    private HumTripEventType type;

    private HumTripLocation location;
    private double speed;
    long duration;
    public HumTripEvent(HumTripEventType type, long timestamp, HumTripLocation location, double speed, long duration){
        this.type = type;
        this.timestamp = timestamp;
        this.location = location;
        this.speed = speed;
        this.duration= duration;
    }

    public long getDuration() {
        return duration;
    }

    public HumTripLocation getLocation() {
        return location;
    }

    public double getSpeed() {
        return speed;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public HumTripEventType getType() {
        return type;
    }

}
