/*
 * Holds the location and identifiers sent for a service-area check, with latitude and longitude
 * stored as boxed doubles.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getServiceAreaValidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetServiceAreaValidationRequestDataArea {
    private String accountId;
    /**
     * A boxed Double lets an unknown coordinate stay null; Gson omits null fields unless
     * serializeNulls is enabled, and a caller unboxing the getter's result must check for null
     * first.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    private String rsaId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;

    public String getAccountId() {
        return accountId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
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

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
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
}
