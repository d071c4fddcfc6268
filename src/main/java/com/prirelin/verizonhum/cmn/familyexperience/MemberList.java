/*
 * Describes one family member through plain getters and setters. It holds the user id, names,
 * email and phone strings, an owner flag, an invitation status and token, and an array of invited
 * VehicleList entries. No field is checked or derived from another, so each value is returned
 * exactly as it was last set, or null if never set.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import java.io.Serializable;

public class MemberList implements Serializable {

    private static final long serialVersionUID = 1L;
    private String userId;
    private String firstName;
    private String lastName;
    private String emailAddress;
    private String phoneNumber;
    /**
     * A String, not a boolean, so callers must compare its text. This class fixes no accepted
     * values, and it may be null.
     */
    private String isOwnerFlag;
    /**
     * Also free text; nothing here checks it against a fixed set of statuses.
     */
    private String invitationStatus;
    /**
     * Stored and returned unchanged.
     */
    private String inviteEmailTokenId;
    /**
     * Both accessors pass the array reference through without copying, so changes made through the
     * getter's result or through the array given to the setter show up in this object.
     */
    private com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList[] invitedVehicles;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getIsOwnerFlag() {
        return isOwnerFlag;
    }

    public void setIsOwnerFlag(String isOwnerFlag) {
        this.isOwnerFlag = isOwnerFlag;
    }

    public String getInvitationStatus() {
        return invitationStatus;
    }

    public void setInvitationStatus(String invitationStatus) {
        this.invitationStatus = invitationStatus;
    }

    public String getInviteEmailTokenId() {
        return inviteEmailTokenId;
    }

    public void setInviteEmailTokenId(String inviteEmailTokenId) {
        this.inviteEmailTokenId = inviteEmailTokenId;
    }

    public com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList[] getInvitedVehicles() {
        return invitedVehicles;
    }

    public void setInvitedVehicles(com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList[] invitedVehicles) {
        this.invitedVehicles = invitedVehicles;
    }
}
