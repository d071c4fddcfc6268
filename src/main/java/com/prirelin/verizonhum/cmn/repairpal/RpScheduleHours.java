/*
 * Holds one hourly entry of a schedule as two plain Strings, hour and dateTime, set and read
 * through accessors. RpScheduleTimeSlot keeps a list of these for each day.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;

public class RpScheduleHours implements Serializable {
    private String dateTime;
    private String hour;

    public String getDateTime() {
        return dateTime;
    }

    public String getHour() {
        return hour;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    @Override
    public String toString() {
        return "RpScheduleHours{" +
                "hour='" + hour + '\'' +
                ", dateTime='" + dateTime + '\'' +
                '}';
    }
}
