/*
 * Holds the text values of an account validate request: app id, email, first and last name, and
 * phone number, the same fields as AcctSubmitRequestDataArea. Fields start null and the setters
 * store values as given, with no checks.
 */
package com.prirelin.verizonhum.cmn.ProgressiveDisclosure;

import java.io.Serializable;

public class AcctValidateRequestDataArea implements Serializable {

    /**
     * Fixed so that serialized instances stay readable while the field set is compatible.
     */
    private static final long serialVersionUID = 1L;
    private String appId;
    private String email;
    private String firstName;
    private String lastName;
    private String phoneNumber;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
