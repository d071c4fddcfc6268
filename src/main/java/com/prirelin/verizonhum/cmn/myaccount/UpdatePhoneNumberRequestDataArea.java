/*
 * Carries a new phone number for a user; the number is a String kept as given, so no format or
 * digit check is done here.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class UpdatePhoneNumberRequestDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
    private String userId;
    private String phoneNumber;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
