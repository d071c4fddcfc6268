package com.prirelin.verizonhum.cmn.geofencealerts.geoalertobjs;

/**
 * The start time of a boundary alert window.
 */
public class GeoFenceStartTimeObj {

    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
