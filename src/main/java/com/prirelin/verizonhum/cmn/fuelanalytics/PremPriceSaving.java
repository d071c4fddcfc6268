package com.prirelin.verizonhum.cmn.fuelanalytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremPriceSaving {

    @Expose
    @SerializedName("premPrice")
    private Double premPrice;
    /**
     * The key prem_PriceTS keeps an underscore that the field and accessors drop. A key absent
     * from the JSON leaves the field null.
     */
    @Expose
    @SerializedName("prem_PriceTS")
    private String premPriceTS;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * distance is text rather than a number here, so ordering entries by it needs parsing first;
     * as a String, 10 would sort before 9.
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

    public Double getPremPrice() {
        return premPrice;
    }

    public String getPremPriceTS() {
        return premPriceTS;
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

    public void setPremPrice(Double premPrice) {
        this.premPrice = premPrice;
    }

    public void setPremPriceTS(String premPriceTS) {
        this.premPriceTS = premPriceTS;
    }

}
