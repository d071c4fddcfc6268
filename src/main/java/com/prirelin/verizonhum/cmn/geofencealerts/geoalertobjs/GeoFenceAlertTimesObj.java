/*
 * Pairs a geofence alert's start and end time objects, a GeoFenceStartTimeObj and a
 * GeoFenceEndTimeObj, each read and written through its own accessor.
 */
package com.prirelin.verizonhum.cmn.geofencealerts.geoalertobjs;

public class GeoFenceAlertTimesObj {
	
    private GeoFenceEndTimeObj end;
    private GeoFenceStartTimeObj start;

    public GeoFenceEndTimeObj getEnd ()
    {
        return end;
    }

    public GeoFenceStartTimeObj getStart ()
    {
        return start;
    }

    public void setEnd (GeoFenceEndTimeObj end)
    {
        this.end = end;
    }

    public void setStart (GeoFenceStartTimeObj start) { this.start = start; }

}
