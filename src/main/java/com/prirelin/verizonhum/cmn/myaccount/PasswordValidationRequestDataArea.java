/*
 * Pairs a user id with the password to check for that user; the setters store both values
 * unchanged, with no null or format checks, leaving validation to whoever reads them.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class PasswordValidationRequestDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
    private String userId;
    private String password;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
