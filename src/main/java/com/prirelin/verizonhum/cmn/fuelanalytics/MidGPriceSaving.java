/*
 * Maps one JSON entry of a MidG saving list through Gson: price, timestamp, address, distance,
 * location and brand. Each field is marked @Expose and bound by @SerializedName to a fixed JSON
 * key, so renaming a Java field leaves the wire format unchanged.
 */
package com.prirelin.verizonhum.cmn.fuelanalytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MidGPriceSaving {

    @Expose
    @SerializedName("midGPrice")
    private Double midGPrice;
    /**
     * The JSON key mid_PriceTS differs from both the field and getter names. Changing this
     * annotation stops existing payloads from filling the timestamp, which Gson then leaves null.
     */
    @Expose
    @SerializedName("mid_PriceTS")
    private String midPriceTS;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * distance is held as a String, unlike the Double price, so a caller that needs to compare or
     * add distances must parse it.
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

    public Double getMidGPrice() {
        return midGPrice;
    }

    public String getMidPriceTS() {
        return midPriceTS;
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

    public void setMidGPrice(Double midGPrice) {
        this.midGPrice = midGPrice;
    }

    public void setMidPriceTS(String midPriceTS) {
        this.midPriceTS = midPriceTS;
    }

}
