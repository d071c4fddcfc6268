package com.prirelin.verizonhum.cmn.done.donedatamodel;

import java.io.Serializable;

/**
 * The billing contact kept for an order while the purchase screens run (also kept as JSON in the session).
 */
public class DoneBillingContactObj implements Serializable {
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
