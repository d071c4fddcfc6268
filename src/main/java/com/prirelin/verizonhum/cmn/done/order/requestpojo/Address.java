/*
 * Plain holder for a postal address with two address lines, city, state, country and zip code,
 * each a string stored unchanged. The field names start with capitals, which Java allows, and
 * every accessor returns the field as set, so an unset part reads as null.
 */
package com.prirelin.verizonhum.cmn.done.order.requestpojo;

public class Address
{
    private String AddressLine1;

    /**
     * Stays null when there is no second line; nothing here fills in a default.
     */
    private String AddressLine2;

    private String City;

    private String Country;

    private String State;

    private String Zipcode;

    public String getAddressLine1 ()
    {
        return AddressLine1;
    }

    public String getAddressLine2 ()
    {
        return AddressLine2;
    }

    public String getCity ()
    {
        return City;
    }

    public String getCountry ()
    {
        return Country;
    }

    public String getState ()
    {
        return State;
    }

    public String getZipcode ()
    {
        return Zipcode;
    }

    public void setAddressLine1 (String AddressLine1)
    {
        this.AddressLine1 = AddressLine1;
    }

    public void setAddressLine2 (String AddressLine2)
    {
        this.AddressLine2 = AddressLine2;
    }

    public void setCity (String City)
    {
        this.City = City;
    }

    public void setCountry (String Country)
    {
        this.Country = Country;
    }

    public void setState (String State)
    {
        this.State = State;
    }

    public void setZipcode (String Zipcode)
    {
        this.Zipcode = Zipcode;
    }

}
