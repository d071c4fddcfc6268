/*
 * Carries a password change as three strings: the user, the current password and the replacement.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class UpdatePasswordRequestDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
    private String userId;
    /**
     * The two passwords are independent fields; nothing here checks that they differ or that the
     * new one meets any rule.
     */
    private String oldPassword;
    private String newPassword;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
