package com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One rescue as returned inside the Get Rsa Info response. All fields are nullable, and nested
 * objects stay null when their keys are absent.
 */
public class RescueInProgress {

    /**
     * Boxed: null when absent, and unboxing that null throws NullPointerException.
     */
    @SerializedName("canCancel")
    @Expose
    private Boolean canCancel;
    /**
     * All three time values (cancelByTime, createTime, eta) are raw strings; nothing here parses
     * them or checks their order.
     */
    @SerializedName("cancelByTime")
    @Expose
    private String cancelByTime;
    @SerializedName("createTime")
    @Expose
    private String createTime;
    /**
     * DestinationAddress, DisablementAddress, Driver, Provider and Vehicle are filled by the same
     * Gson pass, and each is null if its key is missing.
     */
    @SerializedName("destinationAddress")
    @Expose
    private DestinationAddress destinationAddress;
    @SerializedName("disablementAddress")
    @Expose
    private DisablementAddress disablementAddress;
    @SerializedName("driver")
    @Expose
    private Driver driver;
    @SerializedName("eta")
    @Expose
    private String eta;
    @SerializedName("provider")
    @Expose
    private Provider provider;
    /**
     * Kept as a string; no format is assumed.
     */
    @SerializedName("rescueId")
    @Expose
    private String rescueId;
    /**
     * Status and type are free strings, not enums, so values unknown to the app pass through
     * unchanged and must be compared as text.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Getters return these references directly, so changes made through them alter this object.
     */
    @SerializedName("vehicle")
    @Expose
    private Vehicle vehicle;

    /**
     *
     * @return
     * The canCancel
     */
    public Boolean getCanCancel() {
        return canCancel;
    }

    /**
     *
     * @return
     * The cancelByTime
     */
    public String getCancelByTime() {
        return cancelByTime;
    }

    /**
     *
     * @return
     * The createTime
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     *
     * @return
     * The destinationAddress
     */
    public DestinationAddress getDestinationAddress() {
        return destinationAddress;
    }

    /**
     *
     * @return
     * The disablementAddress
     */
    public DisablementAddress getDisablementAddress() {
        return disablementAddress;
    }

    /**
     *
     * @return
     * The driver
     */
    public Driver getDriver() {
        return driver;
    }

    /**
     *
     * @return
     * The eta
     */
    public String getEta() {
        return eta;
    }

    /**
     *
     * @return
     * The provider
     */
    public Provider getProvider() {
        return provider;
    }

    /**
     *
     * @return
     * The rescueId
     */
    public String getRescueId() {
        return rescueId;
    }

    /**
     *
     * @return
     * The status
     */
    public String getStatus() {
        return status;
    }

    /**
     *
     * @return
     * The type
     */
    public String getType() {
        return type;
    }

    /**
     *
     * @return
     * The vehicle
     */
    public Vehicle getVehicle() {
        return vehicle;
    }

    /**
     *
     * @param canCancel
     * The canCancel
     */
    public void setCanCancel(Boolean canCancel) {
        this.canCancel = canCancel;
    }

    /**
     *
     * @param cancelByTime
     * The cancelByTime
     */
    public void setCancelByTime(String cancelByTime) {
        this.cancelByTime = cancelByTime;
    }

    /**
     *
     * @param createTime
     * The createTime
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     *
     * @param destinationAddress
     * The destinationAddress
     */
    public void setDestinationAddress(DestinationAddress destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    /**
     *
     * @param disablementAddress
     * The disablementAddress
     */
    public void setDisablementAddress(DisablementAddress disablementAddress) {
        this.disablementAddress = disablementAddress;
    }

    /**
     *
     * @param driver
     * The driver
     */
    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    /**
     *
     * @param eta
     * The eta
     */
    public void setEta(String eta) {
        this.eta = eta;
    }

    /**
     *
     * @param provider
     * The provider
     */
    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     *
     * @param rescueId
     * The rescueId
     */
    public void setRescueId(String rescueId) {
        this.rescueId = rescueId;
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *
     * @param type
     * The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     *
     * @param vehicle
     * The vehicle
     */
    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

}
