/*
 * Combines an Address and a Contact for the person on a product line; either may be null, as
 * neither setter checks its argument.
 */
package com.prirelin.verizonhum.cmn.done.order.requestpojo;

public class Person
{
    private Address Address;

    private Contact Contact;

    public Address getAddress ()
    {
        return Address;
    }

    public Contact getContact ()
    {
        return Contact;
    }

    public void setAddress (Address Address)
    {
        this.Address = Address;
    }

    public void setContact (Contact Contact)
    {
        this.Contact = Contact;
    }

}
