/*
 * Holds the first name, last name, email address and phone of an order's billing contact as four
 * unchecked strings.
 */
package com.prirelin.verizonhum.cmn.done.order.requestpojo;

import java.io.Serializable;

/**
 * The billing contact of an order's billing block.
 */
public class BillingContact implements Serializable {
    /**
     * The field names start with a capital letter, so anything that maps by field name sees
     * FirstName, LastName, EmailAddress and Phone, while the accessors use the usual getFirstName
     * form. Renaming a field can change that mapping.
     */
    private String FirstName;
    private String LastName;
    private String EmailAddress;
    private String Phone;

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String LastName) {
        this.LastName = LastName;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String EmailAddress) {
        this.EmailAddress = EmailAddress;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

}
