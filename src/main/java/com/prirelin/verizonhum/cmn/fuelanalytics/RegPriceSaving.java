/*
 * Maps one JSON entry of a reg saving list through Gson. Each field is marked @Expose and tied to
 * a fixed JSON key by @SerializedName, so the keys define the accepted payload shape.
 */
package com.prirelin.verizonhum.cmn.fuelanalytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegPriceSaving {

    @Expose
    @SerializedName("regPrice")
    private Double regPrice;
    /**
     * The key reg_PriceTS differs from the field name regPriceTS. Gson fills this field only when
     * that exact key appears, and otherwise leaves it null.
     */
    @Expose
    @SerializedName("reg_PriceTS")
    private String regPriceTS;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * distance stays a String even though regPrice is a Double, so numeric use needs parsing by
     * the caller.
     */
    @Expose
    @SerializedName("distance")
    private String distance;
    @Expose
    @SerializedName("location")
    private Location location;
    @Expose
    @SerializedName("brand")
    private String brand;

    public String getAddress() {
        return address;
    }

    public String getBrand() {
        return brand;
    }

    public String getDistance() {
        return distance;
    }

    public Location getLocation() {
        return location;
    }

    public Double getRegPrice() {
        return regPrice;
    }

    public String getRegPriceTS() {
        return regPriceTS;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setRegPrice(Double regPrice) {
        this.regPrice = regPrice;
    }

    public void setRegPriceTS(String regPriceTS) {
        this.regPriceTS = regPriceTS;
    }

}
