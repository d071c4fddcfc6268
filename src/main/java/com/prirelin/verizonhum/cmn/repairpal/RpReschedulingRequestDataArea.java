/*
 * Carries the data for rebooking an appointment as one serializable bean made only of String
 * fields. They cover the cancelAppointment pair, the new appointment's date, type and
 * appointmentDtcCodes, the customer's name, email and phone, the service location's id, name,
 * address and phone, free-text notes, and the asset, user and vendor ids. Each setter stores its
 * argument unchanged and each getter returns it, with no validation, trimming or defaulting. Any
 * field the caller never sets therefore stays null.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and instances serialized before the change will no longer
 * deserialize.
 */
public class RpReschedulingRequestDataArea implements Serializable {

    private String appointmentDate;
    /**
     * Held as one String rather than a list; nothing here splits, joins or checks its format.
     */
    private String appointmentDtcCodes;
    private String appointmentType;
    private String assetId;
    /**
     * The cancel pair and the appointmentDate/appointmentType pair are independent fields. Setting
     * one pair never fills or clears the other, so a caller must set both pairs itself.
     */
    private String cancelAppointmentDate;
    private String cancelAppointmentId;
    private String customerEmail;
    private String customerPhone;
    private String firstName;
    private String lastName;
    private String serviceLocationAddress;
    private String serviceLocationId;
    private String serviceLocationName;
    private String serviceLocationPhone;
    /**
     * Free text copied through as given; an empty string and null stay distinct values.
     */
    private String serviceNotes;
    private String userId;
    private String vendor;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentDtcCodes() { return appointmentDtcCodes; }

    public String getAppointmentType() {
        return appointmentType;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getCancelAppointmentDate() {
        return cancelAppointmentDate;
    }

    public String getCancelAppointmentId() {
        return cancelAppointmentId;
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

    public void setCancelAppointmentDate(String cancelAppointmentDate) {
        this.cancelAppointmentDate = cancelAppointmentDate;
    }

    public void setCancelAppointmentId(String cancelAppointmentId) {
        this.cancelAppointmentId = cancelAppointmentId;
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

    @Override
    public String toString() {
        // Fields are printed in an order that differs from their declaration order. A new field
        // shows up here only if it is added by hand. A null field prints as the text null through
        // string concatenation rather than failing.
        return "RpReschedulingRequestDataArea{" +
                "cancelAppointmentDate='" + cancelAppointmentDate + '\'' +
                ", cancelAppointmentId='" + cancelAppointmentId + '\'' +
                ", appointmentType='" + appointmentType + '\'' +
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
                ", serviceLocationName='" + serviceLocationName + '\'' +
                ", serviceLocationPhone='" + serviceLocationPhone + '\'' +
                ", appointmentDtcCodes='" + appointmentDtcCodes + '\'' +
                '}';
    }
}
