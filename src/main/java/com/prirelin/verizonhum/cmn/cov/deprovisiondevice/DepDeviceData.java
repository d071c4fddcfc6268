/*
 * Collects seven strings through setters only: the user id, the IMEI, the vehicle's year, make,
 * model and color, and the reported VIN. Nothing in this class reads them back, validates them or
 * marks any as required, so every unset field stays null.
 */
package com.prirelin.verizonhum.cmn.cov.deprovisiondevice;

import java.io.Serializable;

/**
 * Body of the device deprovision request sent when the device moves to another vehicle.
 */
public class DepDeviceData implements Serializable {
    private String userId;
    private String imei;
    private String year;
    private String make;
    private String model;
    private String color;
    /**
     * Spelled in lowercase, unlike the camel-case names around it; its setter uses the same
     * spelling.
     */
    private String reportedvin;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setImei(String imei) {
        this.imei = imei;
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

    public void setReportedvin(String reportedvin) {
        this.reportedvin = reportedvin;
    }
}
