/*
 * Carries the body of a rescue submission. It holds who is asking (names, contact number, email,
 * user, account and time zone), where the vehicle stopped, which vehicle, a rescue type string,
 * and one slot each for battery, tow, gas and tire details. Each exposed field maps to a JSON key
 * of the same name. The class itself does not tie rescueType to which of the four detail objects
 * is set.
 */
package com.prirelin.verizonhum.cmn.rsa_new.submitRescue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.DisablementAddress;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo.Battery;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo.Gas;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo.Tire;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo.Tow;
import com.prirelin.verizonhum.cmn.rsa_new.submitRescue.pojo.Vehicle;

public class SubmitRescueRequestDataArea {
    /**
     * The four detail slots are typed to their concrete classes rather than the shared Rescue
     * interface. Because of this, Gson can create them from the declared type when reading,
     * without a custom adapter.
     */
    @Expose
    @SerializedName("battery")
    private Battery battery;

    @Expose
    @SerializedName("tow")
    private Tow tow;

    @Expose
    @SerializedName("gas")
    private Gas gas;

    @Expose
    @SerializedName("tire")
    private Tire tire;

    /**
     * A plain string with no enum or validation in this class.
     */
    @Expose
    @SerializedName("rescueType")
    private String rescueType;

    /**
     * Reuses the DisablementAddress class from the getrsainfo pojo package, so changing that class
     * also changes this request's JSON.
     */
    @Expose
    @SerializedName("disablementAddress")
    private DisablementAddress disablementAddress;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("contactNumber")
    private String contactNumber;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * The explicit null is the same as the default. Gson leaves null fields out of its output
     * unless serializeNulls is enabled.
     */
    @Expose
    @SerializedName("vehicle")
    private Vehicle vehicle = null;

    @Expose
    @SerializedName("vehicleId")
    private String vehicleId;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("accountId")
    private String accountId;

    /**
     * Stored as free text, with no zone format enforced here.
     */
    @Expose
    @SerializedName("timeZone")
    private String timeZone;

    private String rsaId;

    private String locale;

    private String additionalComents;

    /**
     * The accessors return the held references directly with no copy, so changes to a returned
     * nested object show up in this request.
     */
    public String getAccountId() {
        return accountId;
    }

    public String getAdditionalComents() {
        return additionalComents;
    }

    public Battery getBattery() {
        return battery;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public DisablementAddress getDisablementAddress() {
        return disablementAddress;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public Gas getGas() {
        return gas;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocale() {
        return locale;
    }

    public String getRescueType() {
        return rescueType;
    }

    public String getRsaId() {
        return rsaId;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public Tire getTire() {
        return tire;
    }

    public Tow getTow() {
        return tow;
    }

    public String getUserId() {
        return userId;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    /**
     * Every setter accepts null. Under default Gson settings, a null detail slot just drops out of
     * the output.
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAdditionalComents(String additionalComents) {
        this.additionalComents = additionalComents;
    }

    public void setBattery(Battery battery) {
        this.battery = battery;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setDisablementAddress(DisablementAddress disablementAddress) {
        this.disablementAddress = disablementAddress;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGas(Gas gas) {
        this.gas = gas;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setRescueType(String rescueType) {
        this.rescueType = rescueType;
    }

    public void setRsaId(String rsaId) {
        this.rsaId = rsaId;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setTire(Tire tire) {
        this.tire = tire;
    }

    public void setTow(Tow tow) {
        this.tow = tow;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
