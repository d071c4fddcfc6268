package com.prirelin.verizonhum.cmn.logout;

/**
 * Payload of the logout call: the user being signed out.
 */
public class LogoutServiceRequestDataArea {

    private String userId;

    public String getUserId() {

        return userId;
    }

    public void setUserId(String userId) {

        this.userId = userId;
    }
}
