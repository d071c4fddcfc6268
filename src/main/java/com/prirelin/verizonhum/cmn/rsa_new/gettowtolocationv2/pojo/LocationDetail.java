/*
 * Gson-mapped entry for one location: dealer id, name, phone, a nested Address and a distance.
 * Distance is a boxed Double, so a missing value reads as null rather than zero.
 */
package com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationDetail {
    @Expose
    @SerializedName("dealerId")
    public String dealerId;

    @Expose
    @SerializedName("distance")
    public Double distance;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("address")
    public Address address;
}
