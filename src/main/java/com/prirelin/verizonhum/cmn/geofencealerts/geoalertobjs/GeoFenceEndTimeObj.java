package com.prirelin.verizonhum.cmn.geofencealerts.geoalertobjs;

/**
 * The end time of a boundary alert window.
 */
public class GeoFenceEndTimeObj {

    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
