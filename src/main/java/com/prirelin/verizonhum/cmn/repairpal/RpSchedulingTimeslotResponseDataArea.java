/*
 * Holds the list of RpScheduleTimeSlot days returned for a time-slot query. The list is stored and
 * handed out by reference.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;
import java.util.List;

public class RpSchedulingTimeslotResponseDataArea implements Serializable {
    /**
     * Null until set, so a reply with no days can arrive as null or as an empty list; callers
     * check both.
     */
    private List<RpScheduleTimeSlot> timeslots = null;

    public List<RpScheduleTimeSlot> getTimeslots() {
        return timeslots;
    }

    public void setTimeslots(List<RpScheduleTimeSlot> timeslots) {
        this.timeslots = timeslots;
    }

    @Override
    public String toString() {
        return "RpSchedulingTimeslotResponseDataArea{" +
                "timeslots=" + timeslots +
                '}';
    }
}
