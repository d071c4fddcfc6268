package com.prirelin.verizonhum.cmn.callfavourites.updatecontactlist.updatecontactlistpojos;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The favourite contacts sent with a contact list update and returned with the shared number.
 */
public class ContactList implements Serializable {
    private static final long serialVersionUID = 4613714205413938333L;

    private Contact[] contact;

    public Contact[] getContact() {
        return contact;
    }

    public void setContact(Contact[] contact) {
        this.contact = contact;
    }

    @Override
    public String toString() {
        return "ClassPojo [contact = " + Arrays.toString(contact) + "]";
    }
}
