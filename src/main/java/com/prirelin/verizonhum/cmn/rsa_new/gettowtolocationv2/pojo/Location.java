/*
 * Gson-mapped container for two arrays of locations, read from the keys recommendedLocations and
 * genericLocations. Either array stays null when its key is absent.
 */
package com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {
    @Expose
    @SerializedName("recommendedLocations")
    public LocationDetail[] recommendedLocations;

    @Expose
    @SerializedName("genericLocations")
    public LocationDetail[] genericLocations;
}
