/*
 * Holds the data area of a version 2 tow-to-locations response as Gson decodes it: one nested
 * Location object and a vendor string, each filled from the JSON key of the same name and left
 * null when that key is absent.
 */
package com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.pojo.Location;

public class GetTowToLocationsResponseV2DataArea {

    /**
     * Callers should null-check this before reading location details, because a response without a
     * location key leaves it null.
     */
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("vendor")
    @Expose
    private String vendor;

    /**
     *
     * @return
     * The location
     */
    public Location getLocation() {
        return location;
    }

    /**
     *
     * @return
     * The vendor
     */
    public String getVendor() {
        return vendor;
    }

    /**
     *
     * @param location
     * The location
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     *
     * @param vendor
     * The vendor
     */
    public void setVendor(String vendor) {
        this.vendor = vendor;
    }
}
