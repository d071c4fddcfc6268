/*
 * Serializable bean that carries the list of collected vehicle location entries in the data area
 * of a collect response, through one list field and a plain getter and setter.
 */
package com.prirelin.verizonhum.cmn.location;

import com.prirelin.verizonhum.cmn.entity.VehicleLocationInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class CollectData implements Serializable
{
    private static final long serialVersionUID = 6339317970485434958L;
    private ArrayList< VehicleLocationInfo > locationInfo;

    public ArrayList< VehicleLocationInfo > getLocationInfo()
    {
        return locationInfo;
    }

    public void setLocationInfo( final ArrayList< VehicleLocationInfo > locationInfo )
    {
        this.locationInfo = locationInfo;
    }
}
