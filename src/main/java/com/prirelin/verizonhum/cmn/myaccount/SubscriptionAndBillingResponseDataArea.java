/*
 * Wraps the returned accounts as an Account array; the getter hands back the same array, not a
 * copy.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class SubscriptionAndBillingResponseDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
    private Account[] account;

    public Account[] getAccount() {
        return account;
    }

    public void setAccount(Account[] account) {
        this.account = account;
    }
}
