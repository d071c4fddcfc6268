/*
 * Identifies whose subscription and billing to fetch by both user id and account id; the setters
 * store each value unchecked, so either may stay null.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class SubscriptionAndBillingRequestDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
    private String userId;
    private String accountId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
