/*
 * Describes one account entry: ids, status, customer type, billing amount and date, payment
 * method, card digits, owner and user names and contacts, and an emergency contact. Every value is
 * a String held exactly as given, with no parsing, so amounts, dates and the owner flag keep
 * whatever text was supplied. Each field has one getter and one setter, and toString joins all of
 * the fields into one line. No serialVersionUID is declared, so the serialized id is derived from
 * the class shape and shifts when members change.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class MyAccountList implements Serializable {
    private String accountId;
    private String accountStatus;
    /**
     * billAmount and billingDate are text. Any arithmetic or date comparison needs a parse by the
     * caller, and that parse must handle null and malformed values.
     */
    private String billAmount;
    private String billingDate;
    private String customerType;
    private String drivewayId;
    private String email;
    private String emergencyContactEmail;
    private String emergencyContactPhone;
    /**
     * The double t in this name runs through the field, the getter and the setter alike. Any code
     * that refers to the property by name must use the same spelling.
     */
    private String emergencyFirsttName;
    private String emergencyLastName;
    private String expDate;
    /**
     * isOwner is text rather than a boolean, so callers must compare its content. Its getter is
     * getIsOwner, which under JavaBeans naming yields a property called isOwner.
     */
    private String isOwner;
    /**
     * Holds whatever digits are supplied; nothing in this class trims or masks a longer value.
     */
    private String last4OfCCNumber;
    private String ownerFirstName;
    private String ownerLastName;
    /**
     * ownerPhoneNumber and phone are separate fields, so setting one leaves the other untouched.
     */
    private String ownerPhoneNumber;
    private String paymentMethod;
    private String phone;
    private String userFirstName;
    private String userLastName;

    /**
     * Getters return the stored reference and setters replace it without checks. Null and empty
     * strings are both accepted and stay distinct.
     */
    public String getAccountId() {
        return this.accountId;
    }

    public String getAccountStatus() {
        return this.accountStatus;
    }

    public String getBillAmount() {
        return this.billAmount;
    }

    public String getBillingDate() {
        return this.billingDate;
    }

    public String getCustomerType() {
        return this.customerType;
    }

    public String getDrivewayId() {
        return this.drivewayId;
    }

    public String getEmail() {
        return this.email;
    }

    public String getEmergencyContactEmail() {
        return this.emergencyContactEmail;
    }

    public String getEmergencyContactPhone() {
        return this.emergencyContactPhone;
    }

    public String getEmergencyFirsttName() {
        return this.emergencyFirsttName;
    }

    public String getEmergencyLastName() {
        return this.emergencyLastName;
    }

    public String getExpDate() {
        return this.expDate;
    }

    public String getIsOwner() {
        return this.isOwner;
    }

    public String getLast4OfCCNumber() {
        return this.last4OfCCNumber;
    }

    public String getOwnerFirstName() {
        return this.ownerFirstName;
    }

    public String getOwnerLastName() {
        return this.ownerLastName;
    }

    public String getOwnerPhoneNumber() {
        return this.ownerPhoneNumber;
    }

    public String getPaymentMethod() {
        return this.paymentMethod;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getUserFirstName() {
        return this.userFirstName;
    }

    public String getUserLastName() {
        return this.userLastName;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setDrivewayId(String drivewayId) {
        this.drivewayId = drivewayId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmergencyContactEmail(String emergencyContactEmail) {
        this.emergencyContactEmail = emergencyContactEmail;
    }

    public void setEmergencyContactPhone(String emergencyContactPhone) {
        this.emergencyContactPhone = emergencyContactPhone;
    }

    public void setEmergencyFirsttName(String emergencyFirsttName) {
        this.emergencyFirsttName = emergencyFirsttName;
    }

    public void setEmergencyLastName(String emergencyLastName) {
        this.emergencyLastName = emergencyLastName;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setIsOwner(String isOwner) {
        this.isOwner = isOwner;
    }

    public void setLast4OfCCNumber(String last4OfCCNumber) {
        this.last4OfCCNumber = last4OfCCNumber;
    }

    public void setOwnerFirstName(String ownerFirstName) {
        this.ownerFirstName = ownerFirstName;
    }

    public void setOwnerLastName(String ownerLastName) {
        this.ownerLastName = ownerLastName;
    }

    public void setOwnerPhoneNumber(String ownerPhoneNumber) {
        this.ownerPhoneNumber = ownerPhoneNumber;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    /**
     * Builds one bracketed line of label and value pairs that covers every field. A null field
     * prints as "null", and the order follows this expression rather than the declaration order,
     * with email first.
     */
    public String toString() {
        return "[email = " + this.email + ", phone = " + this.phone + ", accountId = " + this.accountId + ", ownerFirstName = " + this.ownerFirstName + ", userFirstName = " + this.userFirstName + ", ownerLastName = " + this.ownerLastName + ", ownerPhoneNumber =" + this.ownerPhoneNumber + ", isOwner = " + this.isOwner + ", userFirstName = " + this.userFirstName + ", userLastName = " + this.userLastName + ", accountStatus = " + this.accountStatus + ", customerType = " + this.customerType + ", drivewayId = " + this.drivewayId + ", billAmount = " + this.billAmount + ", billingDate = " + this.billingDate + ", paymentMethod = " + this.paymentMethod + ", last4OfCCNumber = " + this.last4OfCCNumber + ", expDate = " + this.expDate + ", emergencyFirsttName = " + this.emergencyFirsttName + ", emergencyLastName = " + this.emergencyLastName + ", emergencyContactPhone = " + this.emergencyContactPhone + ", emergencyContactEmail = " + this.emergencyContactEmail + "]";
    }
}
