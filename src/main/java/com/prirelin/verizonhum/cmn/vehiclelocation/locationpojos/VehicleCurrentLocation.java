/*
 * Carries one position report for a vehicle as unparsed strings: timestamp, heading, coordinates,
 * parked flag and speed. It adds one check for whether coordinates are present.
 */
package com.prirelin.verizonhum.cmn.vehiclelocation.locationpojos;

public class VehicleCurrentLocation {

    private String dateTimeGMT;
    private String heading;
    private String lat;
    private String lon;
    private String parkedFlag;
    private String speedKph;

    public String getDateTimeGMT() {
        return dateTimeGMT;
    }

    public String getHeading() {
        return heading;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getParkedFlag() {
        return parkedFlag;
    }

    public String getSpeedKph() {
        return speedKph;
    }

    /**
     * True only when both lat and lon are non-null; an empty or non-numeric string still counts as
     * a location, so callers that place the point on a map must validate the text.
     */
    public boolean hasLocation(){
        return lat != null && lon != null;
    }

    public void setDateTimeGMT(String dateTimeGMT) {
        this.dateTimeGMT = dateTimeGMT;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setParkedFlag(String parkedFlag) {
        this.parkedFlag = parkedFlag;
    }

    public void setSpeedKph(String speedKph) {
        this.speedKph = speedKph;
    }
}
