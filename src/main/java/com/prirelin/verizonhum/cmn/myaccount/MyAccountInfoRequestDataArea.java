/*
 * Carries only the user id of an account-info request; the setter stores it unchecked, so null is
 * kept.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class MyAccountInfoRequestDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
