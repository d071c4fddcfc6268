/*
 * Collects every detail one booking needs, all as strings: the appointment type and date, the
 * customer's name and contact details, the chosen service location, the vehicle's asset id and
 * VIN, the user, the vendor and the trouble codes. Setters fill it in before it is placed into an
 * RPScheduleRequest as that envelope's data area, and toString prints every field.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;

/**
 * Holds a request for scheduling appointment with a repairpal vendor.
 */
public class RPScheduleRequestDataArea implements Serializable {

    /**
     * Free-form text; no set of allowed appointment types is enforced here.
     */
    private String appointmentType;

    /**
     * Kept as a string and neither parsed nor checked, so any date format passes through
     * unchanged.
     */
    private String appointmentDate;

    private String firstName;

    private String lastName;

    /**
     * Customer contact details are stored exactly as set, with no format check on the email or
     * phone.
     */
    private String customerEmail;

    private String customerPhone;

    private String serviceNotes;

    /**
     * Identifies the chosen shop; its name, address and phone travel in separate fields below and
     * nothing here checks them against this id.
     */
    private String serviceLocationId;

    private String serviceLocationAddress;

    /**
     * The vehicle is named both by asset id and by VIN, and nothing in this class keeps the two
     * consistent.
     */
    private String assetId;

    private String userId;

    private String vendor;

    private String vin;

    private String serviceLocationName;

    private String serviceLocationPhone;

    /**
     * A single string, unlike the String array AssetList uses, so several codes must be joined
     * into one value before setting; no separator is imposed here.
     */
    private String appointmentDtcCodes;

    /**
     * Accessors store and return values unchanged with no validation, so any field may still be
     * null when the object is sent.
     */
    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentDtcCodes() {
        return appointmentDtcCodes;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getServiceLocationAddress() {
        return serviceLocationAddress;
    }

    public String getServiceLocationId() {
        return serviceLocationId;
    }

    public String getServiceLocationName() {
        return serviceLocationName;
    }

    public String getServiceLocationPhone() {
        return serviceLocationPhone;
    }

    public String getServiceNotes() {
        return serviceNotes;
    }

    public String getUserId() {
        return userId;
    }

    public String getVendor() {
        return vendor;
    }

    public String getVin() {
        return vin;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentDtcCodes(String appointmentDtcCodes) {
        this.appointmentDtcCodes = appointmentDtcCodes;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setServiceLocationAddress(String serviceLocationAddress) {
        this.serviceLocationAddress = serviceLocationAddress;
    }

    public void setServiceLocationId(String serviceLocationId) {
        this.serviceLocationId = serviceLocationId;
    }

    public void setServiceLocationName(String serviceLocationName) {
        this.serviceLocationName = serviceLocationName;
    }

    public void setServiceLocationPhone(String serviceLocationPhone) {
        this.serviceLocationPhone = serviceLocationPhone;
    }

    public void setServiceNotes(String serviceNotes) {
        this.serviceNotes = serviceNotes;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Prints every field in quotes, including the customer's name, email and phone; an unset field
     * shows as 'null' inside its quotes.
     */
    @Override
    public String toString() {
        return "RPScheduleRequestDataArea{" +
                "appointmentType='" + appointmentType + '\'' +
                ", appointmentDate='" + appointmentDate + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", customerEmail='" + customerEmail + '\'' +
                ", customerPhone='" + customerPhone + '\'' +
                ", serviceNotes='" + serviceNotes + '\'' +
                ", serviceLocationId='" + serviceLocationId + '\'' +
                ", serviceLocationAddress='" + serviceLocationAddress + '\'' +
                ", assetId='" + assetId + '\'' +
                ", userId='" + userId + '\'' +
                ", vendor='" + vendor + '\'' +
                ", vin='" + vin + '\'' +
                ", serviceLocationName='" + serviceLocationName + '\'' +
                ", serviceLocationPhone='" + serviceLocationPhone + '\'' +
                ", appointmentDtcCodes='" + appointmentDtcCodes + '\'' +
                '}';
    }
}
