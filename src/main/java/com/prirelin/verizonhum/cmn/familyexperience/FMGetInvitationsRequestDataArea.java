/*
 * Serializable set of lookup values: an email address, a user id, a status string and a flag for
 * whether vehicles are included.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import java.io.Serializable;

public class FMGetInvitationsRequestDataArea implements Serializable{

    private String emailAddress;
    private boolean includeVehicles;
    private String inviteStatus;
    private String userId;

    /**
     * Presets the status to "Pending" and the vehicle flag to false. A caller that sets only the
     * email or the user id therefore still carries those two values.
     */
    public FMGetInvitationsRequestDataArea() {
        this.inviteStatus = "Pending";
        this.includeVehicles = false;
    }

    public String getEmailAddress() {
        return this.emailAddress;
    }

    public boolean getIncludeVehicles() {
        return this.includeVehicles;
    }

    public String getInviteStatus() {
        return this.inviteStatus;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setIncludeVehicles(boolean includeVehicles) {
        this.includeVehicles = includeVehicles;
    }

    /**
     * Passing null here wipes out the "Pending" default rather than restoring it.
     */
    public void setInviteStatus(String inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
