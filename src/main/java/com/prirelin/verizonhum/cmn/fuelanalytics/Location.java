/*
 * Pairs a longitude and a latitude as nullable boxed Doubles with plain accessors.
 */
package com.prirelin.verizonhum.cmn.fuelanalytics;

public class Location
{
    private Double lon;
    private Double lat;

    public Double getLat ()
    {
        return lat;
    }

    /**
     * The longitude accessors are getLong and setLong for the field lon, so bean-style mappers see
     * a property named long.
     */
    public Double getLong ()
    {
        return lon;
    }

    public void setLat (Double lat)
    {
        this.lat = lat;
    }

    public void setLong (Double lon)
    {
        this.lon = lon;
    }

    @Override
    public String toString()
    {
        // Prints with a ClassPojo prefix and shows null for an unset coordinate.
        return "ClassPojo [long = "+ lon +", lat = "+lat+"]";
    }
}
