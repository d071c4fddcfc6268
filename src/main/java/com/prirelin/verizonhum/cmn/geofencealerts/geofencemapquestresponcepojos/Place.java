/*
 * Holds a result place's type and its geometry as an array of strings, each only stored and
 * returned.
 */
package com.prirelin.verizonhum.cmn.geofencealerts.geofencemapquestresponcepojos;

/**
 * The place of one search result: its type and coordinates.
 */
public class Place {
    private String type;

    private String[] geometry;

    public String getType ()
    {
        return type;
    }

    public void setType (String type)
    {
        this.type = type;
    }

    public String[] getGeometry ()
    {
        return geometry;
    }

    public void setGeometry (String[] geometry)
    {
        this.geometry = geometry;
    }

    /**
     * Prints only the type and leaves geometry out, so an empty instance shows as ClassPojo [type
     * = null].
     */
    @Override
    public String toString()
    {
        return "ClassPojo [type = "+type+"]";
    }
}
