/*
 * Holds one account's details as a serializable bean: identifiers, status, user and owner names,
 * contact and language settings, trial and consent values, and the array of VehicleList entries
 * for the account. Almost every value is kept as a raw String and exposed through plain getters
 * and setters. Only isBetaCustomer and isOwner turn flag strings into booleans. The trial period
 * count is the one int and starts at 30.
 */
package com.prirelin.verizonhum.cmn.accountandvehicle;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The job of this class is to store the account details.
 *
 */
public class AccountList implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * AccountList data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4L;
    private String accountId;
    private String drivewayId;
    private String accountStatus;
    private String vzwRetailCustomerId;
    private String shopHumTier;
    private String termsAndConditionsStatu;
    private String userEmailAddress;
    private String smsPhoneNumber;
    private String userFirstName;
    private String userLastName;
    private String userLanguage;
    private String userLanguageEnabled;
    private String customerType;
    private String ownerFirstName;
    private String ownerLastName;
    private String isOwner;
    private String trialFlag;
    private String userCreatedDate;
    private String createdDate;
    private String isBetaCustomer;
    /**
     * Vehicles belonging to this account. It stays null until setVehicleList is called, and Java
     * serialization of a non-null array needs each VehicleList element to be serializable too.
     */
    private VehicleList[] vehicleList;
    private String ccpaEligible;
    private String popupState;
    /**
     * Starts at 30, so an object that never receives a value still reports 30 from
     * getTrialPeriodRemaining. setTrailPeriodRemaining overwrites it with no range check, so zero
     * or negative values are kept as given.
     */
    private int trailPeriodRemaining = 30;
    private String primeTrailStartDate;
    private String isValidEmail;

    public String getAccountId() {
        return accountId;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getCcpaEligible() {
        return ccpaEligible;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getDrivewayId() {
        return drivewayId;
    }

    /**
     * Returns the raw isOwner string, whereas isOwner() reduces the same field to a boolean.
     */
    public String getIsOwner() {
        return isOwner;
    }

    public String getIsValidEmail() {
        return isValidEmail;
    }

    public String getOwnerFirstName() {
        return ownerFirstName;
    }

    public String getOwnerLastName() {
        return ownerLastName;
    }

    public String getPopupState() {
        return popupState;
    }

    /**
     * Reads the primeTrailStartDate field, which setPrimeTrailStartDate writes; the getter and
     * setter spell the word differently, so search for both spellings when renaming.
     */
    public String getPrimeTrialStartDate() {
        return primeTrailStartDate;
    }

    public String getShopHumTier() {
        return shopHumTier;
    }

    public String getSmsPhoneNumber() {
        return smsPhoneNumber;
    }

    public String getTermsAndConditionsStatu() {
        return termsAndConditionsStatu;
    }

    public String getTrialFlag() {
        return trialFlag;
    }

    /**
     * Returns the trailPeriodRemaining field written by setTrailPeriodRemaining, or 30 if that
     * setter was never called.
     */
    public int getTrialPeriodRemaining() {
        return trailPeriodRemaining;
    }

    public String getUserCreatedDate() {
        return userCreatedDate;
    }

    public String getUserEmailAddress() {
        return userEmailAddress;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public String getUserLanguage() {
        return userLanguage;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public VehicleList[] getVehicleList() {
        return vehicleList;
    }

    public String getVzwRetailCustomerId() {
        return vzwRetailCustomerId;
    }

    /**
     * True only when the stored flag equals Y ignoring case: "y" gives true, while "N", "Yes" or
     * null give false. The null check comes first so a missing flag never throws.
     */
    public boolean isBetaCustomer() {

        return isBetaCustomer != null && isBetaCustomer.equalsIgnoreCase("Y");
    }

    /**
     * True only when the stored flag equals T ignoring case, so "t" gives true while "Y", "true"
     * or null give false; getIsOwner exposes the unconverted value.
     */
    public boolean isOwner() {
        return isOwner != null && isOwner.equalsIgnoreCase("T");
    }

    /**
     * Despite the is prefix, this returns the stored String unchanged rather than a boolean, so
     * callers must interpret its value themselves.
     */
    public String isUserLanguageEnabled() {
        return userLanguageEnabled;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setCcpaEligible(String ccpaEligible) {
        this.ccpaEligible = ccpaEligible;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setDrivewayId(String drivewayId) {
        this.drivewayId = drivewayId;
    }

    public void setIsBetaCustomer(String isBetaCustomer) {
        this.isBetaCustomer = isBetaCustomer;
    }

    public void setIsOwner(String isOwner) {
        this.isOwner = isOwner;
    }

    public void setOwnerFirstName(String ownerFirstName) {
        this.ownerFirstName = ownerFirstName;
    }

    public void setOwnerLastName(String ownerLastName) {
        this.ownerLastName = ownerLastName;
    }

    public void setPopupState(String popupState) {
        this.popupState = popupState;
    }

    public void setPrimeTrailStartDate(String primeTrailStartDate) {
        this.primeTrailStartDate = primeTrailStartDate;
    }

    public void setShopHumTier(String shopHumTier) {
        this.shopHumTier = shopHumTier;
    }

    public void setSmsPhoneNumber(String smsPhoneNumber) {
        this.smsPhoneNumber = smsPhoneNumber;
    }

    public void setTermsAndConditionsStatu(String termsAndConditionsStatu) {
        this.termsAndConditionsStatu = termsAndConditionsStatu;
    }

    public void setTrailPeriodRemaining(int trailPeriodRemaining) {
        this.trailPeriodRemaining = trailPeriodRemaining;
    }

    public void setTrialFlag(String trialFlag) {
        this.trialFlag = trialFlag;
    }

    public void setUserCreatedDate(String userCreatedDate) {
        this.userCreatedDate = userCreatedDate;
    }

    public void setUserEmailAddress(String userEmailAddress) {
        this.userEmailAddress = userEmailAddress;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    public void setUserLanguageEnabled(String userLanguageEnabled) {
        this.userLanguageEnabled = userLanguageEnabled;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public void setVehicleList(VehicleList[] vehicleList) {
        this.vehicleList = vehicleList;
    }

    public void setVzwRetailCustomerId(String vzwRetailCustomerId) {
        this.vzwRetailCustomerId = vzwRetailCustomerId;
    }

    /**
     * Lists only some fields and leaves out contact details, dates, tier, trial and consent
     * values. Arrays.toString prints "null" for a missing vehicleList and otherwise calls toString
     * on each VehicleList.
     */
    @Override
    public String toString() {

        return "["
                + "accountId = " + accountId + ", " +
                "userFirstName = " + userFirstName + ", " +
                "ownerLastName = " + ownerLastName + ", " +
                "accountStatus = " + accountStatus + ", " +
                "ownerFirstName = " + ownerFirstName + ", " +
                "userLastName = " + userLastName + ", " +
                "customerType = " + customerType + ", " +
                "drivewayId = " + drivewayId + ", " +
                "vehicleList = " + Arrays.toString(vehicleList) + ", " +
                "isOwner = " + isOwner + "," +
                "userLanguageEnabled=" + userLanguageEnabled + ", " +
                "userLanguage=" + userLanguage +
                    "isValidEmail " + isValidEmail +
                "]";
    }
}
