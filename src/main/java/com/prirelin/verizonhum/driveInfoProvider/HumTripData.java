/*
 * Holds one recorded trip (distance, start and end times, locations, addresses, events and trip
 * type) and converts it to and from JSON with Gson, which reads and writes the private fields
 * directly. The one method with real logic is getTripEventCount. It scans the event list for one
 * event type and counts the matches, except for phone use, where it returns the summed duration in
 * whole minutes. Only the two addresses and the trip type have setters.
 * HumTripInfoProvider.updateTripType uses setTripType to copy a type onto a stored trip whose id
 * matches, ignoring case.
 */
package com.prirelin.verizonhum.driveInfoProvider;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.ArrayList;

import unnamed.HumLogger;

/**
 * Contains all recorded information about a trip.
 */
@Keep
public class HumTripData {
    private double distance;
    @Nullable
    private ArrayList<HumTripEvent> events;
    @Nullable
    private ArrayList<HumTripLocation> locations;
    @Nullable
    private HumTripLocation startLocation;
    @Nullable
    private HumTripLocation endLocation;
    @Nullable
    private String startAddress;
    @Nullable
    private String endAddress;
    private long endTime;
    private String tripId;
    private long startTime;
    @Nullable
    private HumTripType tripType;

    /**
     * Leaves every field at its default of 0 or null, so any field that fromJson finds no key for
     * stays 0 or null.
     */
    public HumTripData() {
    }

    public double getDistance() {
        return distance;
    }

    @Nullable
    public HumTripLocation getEndLocation() {
        return endLocation;
    }

    @Nullable
    public String getEndAddress() {
        return endAddress;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this trip.
     */
    @Nullable
    public ArrayList<HumTripEvent> getEvents() {
        return events;
    }

    @Nullable
    public ArrayList<HumTripLocation> getLocations() {
        return locations;
    }

    @Nullable
    public String getStartAddress() {
        return startAddress;
    }

    @Nullable
    public HumTripLocation getStartLocation() {
        return startLocation;
    }

    /**
     * Counts events whose type equals eventType, and a null or empty list gives 0. For
     * EVENT_TYPE_PHONE_USE the result is instead the matching durations summed as milliseconds,
     * divided by 60000 and rounded to the nearest minute. For example, durations 45000 and 60000
     * give 105000, which is 1.75 minutes and rounds to 2.
     */
    public int getTripEventCount(HumTripEventType eventType) {
        long totalEventTime = 0;
        int callDuration;
        int eventCount = 0;

        if (events == null || events.isEmpty()) {
            return eventCount;
        }

        for (HumTripEvent event : events) {
            if (event.getType() == eventType) {
                eventCount++;
                totalEventTime += event.getDuration();
            }
        }

        // The match count is replaced here, so a trip with three phone-use events totalling 20000
        // ms returns 0, because 0.33 minutes rounds down.
        if(eventType == HumTripEventType.EVENT_TYPE_PHONE_USE) {
            callDuration = Math.round(totalEventTime * 1.0F / 60000.0F); // convert millis to minutes
            HumLogger.log("Phone Event duration=" + totalEventTime);
            HumLogger.log("Phone Event Count=" + callDuration);

            eventCount = callDuration;
        }


        return eventCount;
    }

    public String getTripId() {
        return tripId;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public @Nullable HumTripType getTripType() {
        return tripType;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setTripType(HumTripType tripType) {
        this.tripType = tripType;
    }


    /**
     * Builds a new Gson for each call, and JSON keys must equal the Java field names, such as
     * tripId and startTime, to be filled.
     */
    public static HumTripData fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, HumTripData.class);
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * Stores the lists and locations by reference, so later changes the caller makes to those
     * lists show up in this trip.
     */
    public HumTripData(long startTime, long endTime, double distance, ArrayList<HumTripEvent> events, ArrayList<HumTripLocation> locations, HumTripLocation startLocation, HumTripLocation endLocation, String startAddress, String endAddress, String tripId, HumTripType tripType) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.distance = distance;
        this.events = events;
        this.locations = locations;
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.tripId = tripId;
        this.tripType = tripType;
    }
}
