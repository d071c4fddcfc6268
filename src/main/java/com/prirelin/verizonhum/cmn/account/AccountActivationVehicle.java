/*
 * Holds read-only details of one vehicle: vehicle id, imei, year, make, model, color, hardware
 * type, an activation flag and three pdc contact fields. The class has only getters, so values
 * must be written into its fields directly; otherwise every getter returns null.
 */
package com.prirelin.verizonhum.cmn.account;

import java.io.Serializable;

/**
 * A vehicle of a newly created account (CreateAccountResponseDataArea.vehicles), with its device
 * and its primary driver contact.
 */
public class AccountActivationVehicle implements Serializable {
    private static final long serialVersionUID = 1L;
    private String vehicleId;
    private String imei;
    private String year;
    private String make;
    private String model;
    private String color;
    private String hardwareType;
    /**
     * Kept as a String rather than a boolean, so callers must compare its text to test it.
     */
    private String isActivatedFlag;
    private String pdcFirstName;
    private String pdcLastName;
    private String pdcPhoneNumber;

    public String getVehicleId() {
        return vehicleId;
    }

    public String getImei() {
        return imei;
    }

    public String getYear() {
        return year;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getColor() {
        return color;
    }

    public String getHardwareType() {
        return hardwareType;
    }

    public String getIsActivatedFlag() {
        return isActivatedFlag;
    }

    public String getPdcFirstName() {
        return pdcFirstName;
    }

    public String getPdcLastName() {
        return pdcLastName;
    }

    public String getPdcPhoneNumber() {
        return pdcPhoneNumber;
    }
}
