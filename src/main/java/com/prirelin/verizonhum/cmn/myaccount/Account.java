/*
 * Groups an account number and type with its subscription addresses, assets and card details, and
 * renders them as one bracketed line through toString. No serialVersionUID is declared, so Java
 * computes one from the class shape, and any change to the members alters it.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;
import java.util.Arrays;

public class Account implements Serializable {
    private String accountNumber;
    private SubscriptionAddress[] address;
    private Assets[] assets;
    private CreditCardDetails creditCardDetails;
    private String type;

    public String getAccountNumber() {
        return this.accountNumber;
    }

    /**
     * Returns the stored array itself rather than a copy, so a caller's changes to its elements
     * show up in this account.
     */
    public SubscriptionAddress[] getAddress() {
        return this.address;
    }

    public Assets[] getAssets() {
        return this.assets;
    }

    public CreditCardDetails getCreditCardDetails() {
        return this.creditCardDetails;
    }

    public String getType() {
        return this.type;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddress(SubscriptionAddress[] address) {
        this.address = address;
    }

    public void setAssets(Assets[] assets) {
        this.assets = assets;
    }

    public void setCreditCardDetails(CreditCardDetails creditCardDetails) {
        this.creditCardDetails = creditCardDetails;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * For the two arrays, Arrays.toString gives "null" when the array is missing and "[]" when it
     * is empty, and otherwise calls each element's toString.
     */
    public String toString() {
        return "[accountNumber = " + this.accountNumber + ", type = " + this.type + ", address = " + Arrays.toString(this.address) + ", assets = " + Arrays.toString(this.assets) + ", creditCardDetails = " + this.creditCardDetails + "]";
    }
}
