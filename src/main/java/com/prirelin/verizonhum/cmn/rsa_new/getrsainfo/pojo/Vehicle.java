/*
 * Gson model of a vehicle's colour, make, model and year, with getters and setters that do nothing
 * beyond reading and writing the fields.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The rescued vehicle, as returned with a rescue.
 */
public class Vehicle {

    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("make")
    @Expose
    private String make;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * The year is text, not a number, so nothing is parsed or range-checked here; a caller that
     * needs arithmetic must parse it.
     */
    @SerializedName("year")
    @Expose
    private String year;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

}
