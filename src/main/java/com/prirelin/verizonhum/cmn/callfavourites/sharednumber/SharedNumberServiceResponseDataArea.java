/*
 * Result data of a shared-number call: a ContactList, a phone number and a status string, with a
 * toString that lists all three.
 */
package com.prirelin.verizonhum.cmn.callfavourites.sharednumber;

import com.prirelin.verizonhum.cmn.callfavourites.updatecontactlist.updatecontactlistpojos.ContactList;

import java.io.Serializable;

public class SharedNumberServiceResponseDataArea implements Serializable {

    private ContactList contactList;

    private String phoneNumber;

    /**
     * Free-form string; no set of allowed values is enforced here.
     */
    private String status;

    public ContactList getContactList ()
    {
        return contactList;
    }

    public void setContactList (ContactList contactList)
    {
        this.contactList = contactList;
    }

    public String getPhoneNumber ()
    {
        return phoneNumber;
    }

    public void setPhoneNumber (String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

    @Override
    public String toString()
    {
        // Any unset field appears as the text null, and the contact list is rendered through its
        // own toString.
        return "ClassPojo [contactList = "+contactList+", phoneNumber = "+phoneNumber+", status = "+status+"]";
    }
}
