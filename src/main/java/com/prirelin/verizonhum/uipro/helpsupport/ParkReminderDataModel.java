/*
 * Holds one parking reminder as a plain bean with a note, address, location, coordinates, display
 * date and time, start and end times and two flags. Each field is reached through a getter and
 * setter with no checks. The class extends PreferencesItem and is Serializable, and every field it
 * declares is a String, long or boolean.
 */
package com.prirelin.verizonhum.uipro.helpsupport;

import com.prirelin.verizonhum.cmn.prefs.PreferencesItem;

import java.io.Serializable;

public class ParkReminderDataModel extends PreferencesItem implements Serializable {

    /**
     * The string fields start empty rather than null, so their getters return "" until a setter
     * stores something else.
     */
    private String note = "";
    private String address = "";
    private String location = "";

    /**
     * Coordinates are kept as text, not numbers, so callers must parse them.
     */
    private String latitude = "";
    private String longitude = "";
    private String dateText = "";
    private String timeText = "";
    /**
     * Both times stay 0 until set.
     */
    private long startTime = 0;
    private long endTime = 0;

    /**
     * enabled and active are independent flags, both false by default.
     */
    private boolean enabled = false;
    private boolean active = false;

    public ParkReminderDataModel() {
        super();
    }

    public long getStartTime() {
        return startTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDateText() {
        return dateText;
    }

    public String getTimeText() {
        return timeText;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setLatitude(String lat) {
        this.latitude = lat;
    }

    public void setLongitude(String lng) {
        this.longitude = lng;
    }

    public void setDateText(String date) {
        this.dateText = date;
    }

    public void setTimeText(String time) {
        this.timeText = time;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getEndTime() {

        return endTime;
    }


    public String getLocation() {
        return location;
    }

    public String getNote() {
        return note;
    }

    public String getAddress() {
        return address;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
