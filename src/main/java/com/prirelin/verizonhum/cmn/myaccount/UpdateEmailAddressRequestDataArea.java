/*
 * Carries a change of email address: the user, the new address and the current password that goes
 * with it; all three are plain strings stored as given.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class UpdateEmailAddressRequestDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
    private String userId;
    private String emailAddress;
    /**
     * oldPassword travels alongside the new address; the bean itself never compares or checks it.
     */
    private String oldPassword;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }
}
