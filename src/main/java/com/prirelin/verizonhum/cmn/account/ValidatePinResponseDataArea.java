/*
 * Holds the one email address of a validate pin response; it reads null until set.
 */
package com.prirelin.verizonhum.cmn.account;

import java.io.Serializable;

public class ValidatePinResponseDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
    private String emailAddress;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
