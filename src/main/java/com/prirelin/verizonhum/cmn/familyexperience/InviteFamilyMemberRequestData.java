/*
 * Carries a family member invitation: the inviting user and account, the invitee's names, email
 * and phone, a secondary user id, and an array of VehicleList. The invitee's name, email and phone
 * can only be set here, while the other fields can also be read back.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import java.io.Serializable;

public class InviteFamilyMemberRequestData implements Serializable {

    private static final long serialVersionUID = 1L;
    private String userId;
    private String accountId;
    /**
     * firstName through phoneNumber have setters only, so nothing in this class reads them back or
     * checks their format.
     */
    private String firstName;
    private String lastName;
    private String emailAddress;
    private String phoneNumber;
    private String secondaryUserId;
    private com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList[] vehicleList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSecondaryUserId() {
        return secondaryUserId;
    }

    public void setSecondaryUserId(String secondaryUserId) {
        this.secondaryUserId = secondaryUserId;
    }

    public com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList[] getVehicleList() {
        return vehicleList;
    }

    /**
     * Stores the caller's array itself, not a copy, so later changes to that array show up in this
     * request.
     */
    public void setVehicleList(com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList[] vehicleList) {
        this.vehicleList = vehicleList;
    }
}
