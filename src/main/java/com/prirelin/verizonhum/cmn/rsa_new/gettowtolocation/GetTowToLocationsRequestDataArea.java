package com.prirelin.verizonhum.cmn.rsa_new.gettowtolocation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for the tow-to-locations lookup, carrying the account, vehicle and position data.
 */
public class GetTowToLocationsRequestDataArea {

    private String accountId;
    /**
     * Plain string; no phone format is checked here.
     */
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    /**
     * Free string; no set of allowed classes is enforced here.
     */
    @SerializedName("equipmentClass")
    @Expose
    private String equipmentClass;
    /**
     * Boxed Double: an unset coordinate stays null, and Gson by default leaves null fields out of
     * the JSON rather than sending zero.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("rsaId")
    @Expose
    private String rsaId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;

    /**
     *
     * @return
     * The accountID
     */
    public String getAccountID() {
        return accountId;
    }

    /**
     *
     * @return
     * The contactNumber
     */
    public String getContactNumber() {
        return contactNumber;
    }

    /**
     *
     * @return
     * The equipmentClass
     */
    public String getEquipmentClass() {
        return equipmentClass;
    }

    /**
     *
     * @return
     * The latitude
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     *
     * @return
     * The longitude
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     *
     * @return
     * The rsaId
     */
    public String getRsaId() {
        return rsaId;
    }

    /**
     *
     * @return
     * The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     *
     * @return
     * The vehicleId
     */
    public String getVehicleId() {
        return vehicleId;
    }

    /**
     *
     * @param accountId
     * The accountID
     */
    public void setAccountID(String accountId) {
        this.accountId = accountId;
    }

    /**
     *
     * @param contactNumber
     * The contactNumber
     */
    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
     *
     * @param equipmentClass
     * The equipmentClass
     */
    public void setEquipmentClass(String equipmentClass) {
        this.equipmentClass = equipmentClass;
    }

    /**
     *
     * @param latitude
     * The latitude
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     *
     * @param longitude
     * The longitude
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     *
     * @param rsaId
     * The rsaId
     */
    public void setRsaId(String rsaId) {
        this.rsaId = rsaId;
    }

    /**
     *
     * @param userId
     * The userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     *
     * @param vehicleId
     * The vehicleId
     */
    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
