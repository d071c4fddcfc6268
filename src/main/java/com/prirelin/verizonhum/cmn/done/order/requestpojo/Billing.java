/*
 * Carries the payment details for an order. These are the billing address and contact, card type
 * and last four digits, expiry date, member identifier, payment method and token, plus
 * authorization amount, date, merchant, order, token and transaction identifiers. Every value is
 * stored as given: no field is derived from another and none is checked for format, so an amount
 * or date is whatever text the caller supplied. Customer wraps one instance of this class.
 */
package com.prirelin.verizonhum.cmn.done.order.requestpojo;

public class Billing
{
    /**
     * The field shares its name with its type. Java resolves this by context, so Address means the
     * field in expressions and the class in declarations such as the getter's return type.
     */
    private Address Address;

    /**
     * Kept as text, so arithmetic on the amount needs parsing by the caller, and forms such as
     * "10.00" and "10" are both stored unchanged.
     */
    private String AuthAmount;

    private String AuthDate;

    private String AuthMerchantId;

    private String AuthOrderId;

    private String AuthToken;

    private String AuthTransactionId;

    private BillingContact BillingContact;

    /**
     * No length or digit check is made; any string, longer or shorter than four characters, is
     * stored.
     */
    private String CCLast4Digits;

    private String CCType;

    private String ExpirationDate;

    private String MemberId;

    private String PaymentMethod;

    private String PaymentToken;

    public Address getAddress ()
    {
        return Address;
    }

    public String getAuthAmount ()
    {
        return AuthAmount;
    }

    public String getAuthDate ()
    {
        return AuthDate;
    }

    public String getAuthMerchantId ()
    {
        return AuthMerchantId;
    }

    public String getAuthOrderId ()
    {
        return AuthOrderId;
    }

    public String getAuthToken ()
    {
        return AuthToken;
    }

    public String getAuthTransactionId ()
    {
        return AuthTransactionId;
    }

    public BillingContact getBillingContact ()
    {
        return BillingContact;
    }

    public String getCCLast4Digits ()
    {
        return CCLast4Digits;
    }

    public String getCCType ()
    {
        return CCType;
    }

    public String getExpirationDate ()
    {
        return ExpirationDate;
    }

    public String getMemberId ()
    {
        return MemberId;
    }

    public String getPaymentMethod ()
    {
        return PaymentMethod;
    }

    public String getPaymentToken ()
    {
        return PaymentToken;
    }

    public void setAddress (Address Address)
    {
        this.Address = Address;
    }

    public void setAuthAmount (String AuthAmount)
    {
        this.AuthAmount = AuthAmount;
    }

    public void setAuthDate (String AuthDate)
    {
        this.AuthDate = AuthDate;
    }

    public void setAuthMerchantId (String AuthMerchantId)
    {
        this.AuthMerchantId = AuthMerchantId;
    }

    public void setAuthOrderId (String AuthOrderId)
    {
        this.AuthOrderId = AuthOrderId;
    }

    public void setAuthToken (String AuthToken)
    {
        this.AuthToken = AuthToken;
    }

    public void setAuthTransactionId (String AuthTransactionId)
    {
        this.AuthTransactionId = AuthTransactionId;
    }

    public void setBillingContact (BillingContact BillingContact)
    {
        this.BillingContact = BillingContact;
    }

    public void setCCLast4Digits (String CCLast4Digits)
    {
        this.CCLast4Digits = CCLast4Digits;
    }

    public void setCCType (String CCType)
    {
        this.CCType = CCType;
    }

    public void setExpirationDate (String ExpirationDate)
    {
        this.ExpirationDate = ExpirationDate;
    }

    public void setMemberId (String MemberId)
    {
        this.MemberId = MemberId;
    }

    public void setPaymentMethod (String PaymentMethod)
    {
        this.PaymentMethod = PaymentMethod;
    }

    public void setPaymentToken (String PaymentToken)
    {
        this.PaymentToken = PaymentToken;
    }

}
