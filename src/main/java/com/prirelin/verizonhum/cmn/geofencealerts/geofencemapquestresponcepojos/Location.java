/*
 * Plain holder for a latitude and longitude pair kept as strings, used as the location inside
 * Request.
 */
package com.prirelin.verizonhum.cmn.geofencealerts.geofencemapquestresponcepojos;

public class Location {
    private String lat;

    private String lng;

    public String getLat ()
    {
        return lat;
    }

    /**
     * getLong and setLong read and write the lng field.
     */
    public String getLong ()
    {
        return lng;
    }

    public void setLat (String lat)
    {
        this.lat = lat;
    }

    public void setLong (String lng)
    {
        this.lng = lng;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [long = "+ lng +", lat = "+lat+"]";
    }
}
