/*
 * Keeps five strings for an order's account step. The sign-in name and password can only be read
 * here. The emergency contact's first name, last name and phone number can be both read and
 * written.
 */
package com.prirelin.verizonhum.cmn.done.donedatamodel;

import java.io.Serializable;

/**
 * The account details of a plan order: the user's sign-in and the emergency contact.
 */
public class DoneAccountObj implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * userName and userPassword have no setter in this class, so its own methods never assign them
     * and they read null unless they are filled some other way.
     */
    private String userName;
    private String userPassword;
    private String emergencyFirstName;
    private String emergencyLastName;
    /**
     * The phone number is kept exactly as given; no format or length is checked here.
     */
    private String emergencyPhoneNumber;

    public String getUserName() {
        return userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public String getEmergencyFirstName() {
        return emergencyFirstName;
    }

    public void setEmergencyFirstName(String emergencyFirstName) {
        this.emergencyFirstName = emergencyFirstName;
    }

    public String getEmergencyLastName() {
        return emergencyLastName;
    }

    public void setEmergencyLastName(String emergencyLastName) {
        this.emergencyLastName = emergencyLastName;
    }

    public String getEmergencyPhoneNumber() {
        return emergencyPhoneNumber;
    }

    public void setEmergencyPhoneNumber(String emergencyPhoneNumber) {
        this.emergencyPhoneNumber = emergencyPhoneNumber;
    }
}
