/*
 * Stores a billing profile id and card metadata (type, expiry month and year, and the last four
 * digits) as plain strings, with no parsing or checks. It is Serializable but declares no
 * serialVersionUID, so its stream id is computed from the class shape.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class CreditCardDetails implements Serializable {

    private String billingProfileId;
    /**
     * Expiry month and year are kept as separate text fields, so any format the source sends, such
     * as "07" or "7", passes through unchanged.
     */
    private String creditCardExpirationMonth;
    private String creditCardExpirationYear;
    private String creditCardType;
    private String last4CC;

    public String getBillingProfileId() {

        return billingProfileId;
    }

    public String getCreditCardExpirationMonth() {

        return creditCardExpirationMonth;
    }

    public String getCreditCardExpirationYear() {

        return creditCardExpirationYear;
    }

    public String getCreditCardType() {

        return creditCardType;
    }

    public String getLast4CC() {

        return last4CC;
    }

    public void setBillingProfileId(String billingProfileId) {

        this.billingProfileId = billingProfileId;
    }

    public void setCreditCardExpirationMonth(String creditCardExpirationMonth) {

        this.creditCardExpirationMonth = creditCardExpirationMonth;
    }

    public void setCreditCardExpirationYear(String creditCardExpirationYear) {

        this.creditCardExpirationYear = creditCardExpirationYear;
    }

    public void setCreditCardType(String creditCardType) {

        this.creditCardType = creditCardType;
    }

    public void setLast4CC(String last4CC) {

        this.last4CC = last4CC;
    }

    /**
     * billingProfileId is not part of this text, and any null field prints as "null".
     */
    public String toString() {

        return "[accountId = " + creditCardExpirationMonth + ", userFirstName = " + creditCardExpirationYear + ", ownerLastName = " + creditCardType + ", last4CC = " + last4CC + "]";
    }
}
