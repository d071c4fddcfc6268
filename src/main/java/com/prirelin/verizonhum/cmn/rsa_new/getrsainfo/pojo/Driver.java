/*
 * Gson model of a person's name, phone number and position, with plain getters and setters over
 * fields bound to the JSON keys in @SerializedName.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The responder's driver: name, phone and last known position (each null when absent).
 */
public class Driver {

    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * Held as a String, so formatting characters and leading zeros in the number are kept as
     * received.
     */
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    /**
     * Boxed, so "no position" stays null rather than reading as 0.0, 0.0; unboxing a null value
     * throws.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

}
