/*
 * Serializable record for one invite entry: the person's names, email, phone number and user id,
 * the invite and CRM account ids, status and timing values, and a VehicleList array. Each value,
 * including the created date and the days-left count, is kept as a String, so no parsing or
 * validation happens here and callers must interpret the text themselves. Each getter returns
 * exactly what its matching setter stored, and a field stays null until it is set.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;

import java.io.Serializable;

public class InviteList implements Serializable {
    /**
     * Free-form text; this class enforces no date format.
     */
    private String createdDate;
    private String crmAccountId;
    /**
     * Held as text, not a number, so a value such as "3" comes back unchanged, and any arithmetic
     * needs the caller to parse it first.
     */
    private String daysLeft;
    private String emailAddress;
    private String firstName;
    private String inviteId;
    private String userId;
    private String lastName;
    private String invitationStatus;
    private String phoneNumber;
    /**
     * Holds the same array reference that setSharedVehicles received. It is null when nothing was
     * set, which callers must tell apart from an empty array.
     */
    private VehicleList[] sharedVehicles;

    public String getCreatedDate() {
        return this.createdDate;
    }

    public String getCrmAccountId() {
        return this.crmAccountId;
    }

    public String getDaysLeft() {
        return this.daysLeft;
    }

    public String getEmailAddress() {
        return this.emailAddress;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getInvitationStatus() {
        return this.invitationStatus;
    }

    public String getInviteId() {
        return this.inviteId;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public VehicleList[] getSharedVehicles() {
        return this.sharedVehicles;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCrmAccountId(String crmAccountId) {
        this.crmAccountId = crmAccountId;
    }

    public void setDaysLeft(String daysLeft) {
        this.daysLeft = daysLeft;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setInvitationStatus(String invitationStatus) {
        this.invitationStatus = invitationStatus;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSharedVehicles(VehicleList[] sharedVehicles) {
        this.sharedVehicles = sharedVehicles;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
