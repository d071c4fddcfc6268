/*
 * Request payload holding a fault code, a language code, a vehicle's make, model and year, and a
 * user id. Each is a plain string field with its own getter and setter, and nothing is validated
 * here.
 */
package com.prirelin.verizonhum.cmn.autohealth;

import java.io.Serializable;

/**
 * Request data for YMM DTC.
 */
public class YMMDTCRequestDataArea implements Serializable {

    private String faultCode;
    /**
     * Stored exactly as given, with no format check.
     */
    private String langCode;
    private String make;
    private String model;
    private String userId;
    /**
     * Kept as a String, so no numeric parse or range check applies at this point.
     */
    private String year;

    public String getFaultCode() {
        return faultCode;
    }

    public String getLangCode() {
        return langCode;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getUserId() {
        return userId;
    }

    public String getYear() {
        return year;
    }

    public void setFaultCode(String faultCode) {
        this.faultCode = faultCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
