/*
 * Payload for updating a contact list. It holds an action string, the ContactList itself, and the
 * user and vehicle ids the update applies to. Plain getters and setters read and write each field,
 * and a toString prints all four.
 */
package com.prirelin.verizonhum.cmn.callfavourites.updatecontactlist;

import com.prirelin.verizonhum.cmn.callfavourites.updatecontactlist.updatecontactlistpojos.ContactList;

import java.io.Serializable;

public class UpdateContactListServiceDataArea implements Serializable {
	private static final long serialVersionUID = 4613714205413938331L;

	/**
	 * Any string is accepted, because the permitted actions are not checked here.
	 */
	private String action;

    private ContactList contactList;

    private String userId;

    private String vehicleId;

    public String getAction ()
    {
        return action;
    }

    public void setAction (String action)
    {
        this.action = action;
    }

    public ContactList getContactList ()
    {
        return contactList;
    }

    public void setContactList (ContactList contactList)
    {
        this.contactList = contactList;
    }

    public String getUserId ()
    {
        return userId;
    }

    public void setUserId (String userId)
    {
        this.userId = userId;
    }

    public String getVehicleId ()
    {
        return vehicleId;
    }

    public void setVehicleId (String vehicleId)
    {
        this.vehicleId = vehicleId;
    }

    @Override
    public String toString()
    {
        // Prints the fields in a different order from their declaration: contact list, vehicle id,
        // user id, then action; unset fields show as null.
        return "ClassPojo [contactList = "+contactList+", vehicleId = "+vehicleId+", userId = "+userId+", action = "+action+"]";
    }
}
