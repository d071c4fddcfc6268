/*
 * Carries an email address and a user id, both readable and writable. Nothing in this class checks
 * the email's format.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import java.io.Serializable;

public class ValidateFMEmailRequestDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
    private String email;
    private String userId;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
