package com.prirelin.verizonhum.cmn.drivinghistory;

import java.util.List;

/**
 * The events of one trip as the driving-history service lists them: one row of strings per event,
 * read by position (indexes 2 and 3 the latitude and longitude, 4 the event type).
 */
public class EventDetails {

    private List<List<String>> events;

    public List<List<String>> getEvents() {
        return events;
    }

    public void setEvents(List<List<String>> events) {
        this.events = events;
    }
}
