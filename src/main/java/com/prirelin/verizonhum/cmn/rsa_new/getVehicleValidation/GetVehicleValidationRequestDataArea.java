/*
 * Holds the vehicle description and identifiers sent for validation: make, model and year as
 * strings, plus account, user, vehicle and RSA ids.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getVehicleValidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVehicleValidationRequestDataArea {

    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("make")
    @Expose
    private String make;
    @SerializedName("model")
    @Expose
    private String model;
    private String rsaId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    /**
     * Year is a String, so it is sent exactly as set with no numeric check; an empty or
     * non-numeric value passes through unchanged.
     */
    @SerializedName("year")
    @Expose
    private String year;

    public String getAccountId() {
        return accountId;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getRsaId() {
        return rsaId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getYear() {
        return year;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setRsaId(String rsaId) {
        this.rsaId = rsaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
