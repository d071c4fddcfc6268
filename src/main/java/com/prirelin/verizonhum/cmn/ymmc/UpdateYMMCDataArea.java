/*
 * Request body built only through setters. Gson reads the private fields directly by reflection,
 * so no getters are needed.
 */
package com.prirelin.verizonhum.cmn.ymmc;

import java.io.Serializable;

/**
 * Body of the year/make/model update and of the change of vehicle.
 */
public class UpdateYMMCDataArea implements Serializable {
    /**
     * Fields left unset stay null, and Gson's default settings omit them from the JSON rather than
     * sending empty values.
     */
    private String userId;
    private String accountId;
    private String vehicleId;
    private String year;
    private String make;
    private String model;
    private String color;
    private String vin;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
