/*
 * Gson model of a vehicle written into a request body, with setters and getters over five text
 * fields.
 */
package com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The vehicle sent with a rescue request.
 */
public class Vehicle {

    @SerializedName("color")
    @Expose
    private String color;
    /**
     * Not present in the getrsainfo Vehicle model, so this value cannot be copied over from that
     * object.
     */
    @SerializedName("equipmentClass")
    @Expose
    private String equipmentClass;
    @SerializedName("make")
    @Expose
    private String make;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * Text, so any year format reaches the JSON unchanged.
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

    public String getEquipmentClass() {
        return equipmentClass;
    }

    public void setEquipmentClass(String equipmentClass) {
        this.equipmentClass = equipmentClass;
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
