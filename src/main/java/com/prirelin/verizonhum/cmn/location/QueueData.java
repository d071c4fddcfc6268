/*
 * Data area of a queue response: a location id plus a list of location entries, where each entry
 * is a map from string keys to string values.
 */
package com.prirelin.verizonhum.cmn.location;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class QueueData implements Serializable
{
    private static final long serialVersionUID = 6339347970485434958L;
    /**
     * The field is public as well as having accessors, so other code can read or replace the list
     * directly without going through the getter.
     */
    public ArrayList< Map< String, String > > locationInfo;

    private String locationId;

    public String getLocationId()
    {
        return locationId;
    }

    public ArrayList< Map< String, String > > getLocationInfo()
    {
        return locationInfo;
    }

    public void setLocationId( final String locationId )
    {
        this.locationId = locationId;
    }

    public void setLocationInfo( final ArrayList< Map< String, String > > locationInfo )
    {
        this.locationInfo = locationInfo;
    }
}
