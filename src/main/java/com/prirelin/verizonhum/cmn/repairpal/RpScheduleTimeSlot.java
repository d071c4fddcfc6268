/*
 * Describes one schedulable day: its date, day, long and short weekday names, a status string, a
 * selected flag and the list of RpScheduleHours offered on that day.
 * RpSchedulingTimeslotResponseDataArea carries a list of these days. The class only stores and
 * returns values and applies no rules between them.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;
import java.util.List;

public class RpScheduleTimeSlot implements Serializable {
    /**
     * Stored and returned by reference, so a caller that changes the list from getHours changes
     * this object's list too. It stays null, not empty, until setHours is called.
     */
    private List<RpScheduleHours> hours = null;
    private String date;
    private String day;
    private String longDayOfWeek;
    /**
     * A primitive that defaults to false when never set, so an unset flag cannot be told apart
     * from an explicit false.
     */
    private boolean selectedDate;
    private String shortDayOfWeek;
    private String status;

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public List<RpScheduleHours> getHours() {
        return hours;
    }

    public String getLongDayOfWeek() {
        return longDayOfWeek;
    }

    public boolean getSelectedDate() {
        return selectedDate;
    }

    public String getShortDayOfWeek() {
        return shortDayOfWeek;
    }

    public String getStatus() {
        return status;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setHours(List<RpScheduleHours> hours) {
        this.hours = hours;
    }

    public void setLongDayOfWeek(String longDayOfWeek) {
        this.longDayOfWeek = longDayOfWeek;
    }

    public void setSelectedDate(boolean selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setShortDayOfWeek(String shortDayOfWeek) {
        this.shortDayOfWeek = shortDayOfWeek;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // hours is printed through List.toString, which calls each RpScheduleHours.toString;
        // selectedDate is not part of the output.
        return "RpScheduleTimeslot{" +
                "status='" + status + '\'' +
                ", date='" + date + '\'' +
                ", longDayOfWeek='" + longDayOfWeek + '\'' +
                ", shortDayOfWeek='" + shortDayOfWeek + '\'' +
                ", day='" + day + '\'' +
                ", hours=" + hours +
                '}';
    }
}
