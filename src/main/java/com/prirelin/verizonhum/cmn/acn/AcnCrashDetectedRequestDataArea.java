package com.prirelin.verizonhum.cmn.acn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.io.Serializable;

/**
 * Crash Detected Request data area
 */
public class AcnCrashDetectedRequestDataArea implements Serializable {

    /**
     * Field initializers run before the constructor body, so each preference-backed value is read
     * once, when the object is built. Later preference changes do not reach an existing instance.
     * If getAccount() returns null, construction throws NullPointerException.
     */
    @Expose
    @SerializedName("accountId")
    private String accountId = PreferenceHelper.getInstance().getAccount().getAccountId();

    /**
     * Every instance carries this same value, and there is no setter.
     */
    @Expose
    @SerializedName("appId")
    private final String appId = "VTC";

    @Expose
    @SerializedName("eventConfidence")
    private String eventConfidence;

    @Expose
    @SerializedName("eventId")
    private String eventId;

    /**
     * These are primitives, so an unset coordinate is sent as 0.0 rather than left out.
     */
    @Expose
    @SerializedName("eventLat")
    private double eventLat;

    @Expose
    @SerializedName("eventLong")
    private double eventLong;

    @Expose
    @SerializedName("eventTimeGMT")
    private String eventTimeGMT;

    @Expose
    @SerializedName("language")
    private String language;

    /**
     * Read from the vehicle list at construction. setServiceId can replace it afterwards.
     */
    @Expose
    @SerializedName("serviceId")
    private String serviceId = PreferenceHelper.getInstance().getVehicleList().getServiceId();

    /**
     * Unset String fields stay null until their setter is called.
     */
    @Expose
    @SerializedName("trackingId")
    private String trackingId;

    @Expose
    @SerializedName("userId")
    private String userId = PreferenceHelper.getInstance().getCurrentUserId();

    /**
     * Final and assigned only here. To send a different value, the preference must change before
     * the object is built.
     */
    @Expose
    @SerializedName("tcuId")
    private final String tcuId = PreferenceHelper.getInstance().getVehicleList().getImei();

    @Expose
    @SerializedName("deviceType")
    private final String deviceType = PreferenceHelper.getInstance().getVehicleList().getDeviceType();

    /**
     * Default constructor where we set the language from the stored language setting.
     */
    public AcnCrashDetectedRequestDataArea() {
        // This runs after the field initializers, so a later setLanguage call overrides the stored
        // setting.
        language = PreferenceHelper.getInstance().getLanguageSetting();
    }

    /**
     * get account id
     *
     * @return account id
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Device type
     *
     * @return device type
     */
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * get service id
     * @return service id
     */
    public String getServiceId() {
        return serviceId;
    }

    /**
     * Get tcu id
     * @return tcu id
     */
    public String getTcuId() {
        return tcuId;
    }

    /**
     * get user id
     *
     * @return user id
     */
    public String getUserId() {
        return userId;
    }

    /**
     * set account id
     *
     * @param accountId account id
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * set event confidence
     *
     * @param eventConfidence event confidence
     */
    public void setEventConfidence(String eventConfidence) {
        this.eventConfidence = eventConfidence;
    }

    /**
     * set event id
     *
     * @param eventId event id
     */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * set event location latitude
     *
     * @param eventLat event location latitude
     */
    public void setEventLat(double eventLat) {
        this.eventLat = eventLat;
    }

    /**
     * set event location longitude
     *
     * @param eventLong event location longitude
     */
    public void setEventLong(double eventLong) {
        this.eventLong = eventLong;
    }

    /**
     * set Event time GMT
     *
     * @param eventTimeGMT Event time GMT
     */
    public void setEventTimeGMT(String eventTimeGMT) {
        this.eventTimeGMT = eventTimeGMT;
    }

    /**
     * Set language code
     *
     * @param language language code
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * set service id
     *
     * @param serviceId service id
     */
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * set crash tracking id
     *
     * @param trackingId crash tracking id
     */
    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    /**
     * set user id
     *
     * @param userId user id
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
