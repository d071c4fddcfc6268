/*
 * Carries the data area of a version 2 tow-to-locations request: account, asset, user, vehicle and
 * rsa identifiers, a contact number, an equipment class, a latitude and longitude, a make, a vin
 * and a repairpalFlag. Compared with GetTowToLocationsRequestDataArea, it adds assetId, make, vin
 * and repairpalFlag. Each field has @Expose and a @SerializedName equal to its Java name, so Gson
 * writes it under that same key. All fields are boxed types, so any left unset stay null.
 */
package com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTowToLocationsRequestV2DataArea {

    @SerializedName("accountId")
    @Expose
    private String accountId;
    @SerializedName("assetId")
    @Expose
    private String assetId;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    @SerializedName("equipmentClass")
    @Expose
    private String equipmentClass;
    /**
     * Latitude and longitude go out as JSON numbers, and no range check happens here, so callers
     * must supply valid degree values.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("make")
    @Expose
    private String make;
    /**
     * The field is a Boolean, but its setter takes a primitive boolean, so after setRepairpalFlag
     * runs the value is true or false and never null. Before that call it is null, and with Gson's
     * default null handling the key is left out.
     */
    @SerializedName("repairpalFlag")
    @Expose
    private Boolean repairpalFlag;
    @SerializedName("rsaId")
    @Expose
    private String rsaId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("vin")
    @Expose
    private String vin;


    public String getAccountId() {
        return accountId;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getEquipmentClass() {
        return equipmentClass;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMake() {
        return make;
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

    public String getVin() {
        return vin;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setEquipmentClass(String equipmentClass) {
        this.equipmentClass = equipmentClass;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMake(String make) {
        this.make = make;
    }

    /**
     * The primitive argument is autoboxed into the Boolean field, so null cannot be passed here.
     */
    public void setRepairpalFlag(boolean repairpalFlag) {
        this.repairpalFlag = repairpalFlag;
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

    public void setVin(String vin) {
        this.vin = vin;
    }
}
