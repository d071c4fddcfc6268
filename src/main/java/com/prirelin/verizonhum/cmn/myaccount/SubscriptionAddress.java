/*
 * Holds a subscription's mailing address as eight strings; it has both zipCode and postalCode,
 * each read through its own getter, so code showing the address must pick which one to use.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class SubscriptionAddress implements Serializable {
    private String name;
    /**
     * streetAddress and streetAddress1 are two separate street fields kept side by side, with no
     * joining or trimming done here.
     */
    private String streetAddress;
    private String streetAddress1;
    private String city;
    /**
     * state and country are free text, so nothing here checks them against a list of codes.
     */
    private String state;
    private String zipCode;
    private String postalCode;
    private String country;

    public String getName() {
        return name;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getStreetAddress1() {
        return streetAddress1;
    }

    public void setStreetAddress1(String streetAddress1) {
        this.streetAddress1 = streetAddress1;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }
}
