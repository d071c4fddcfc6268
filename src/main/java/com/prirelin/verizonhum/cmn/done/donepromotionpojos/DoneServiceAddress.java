/*
 * Holds one service address as six strings, each with a paired getter and setter and no checks.
 */
package com.prirelin.verizonhum.cmn.done.donepromotionpojos;

import java.io.Serializable;

/**
 * The service address sent with a promotion details request.
 */
public class DoneServiceAddress implements Serializable {
    /**
     * Address keeps the same kinds of values under address1/2, stateProvince and zipCode, so
     * copying between the two classes means mapping each field by hand.
     */
    private String streetAddress1;
    private String streetAddress2;
    private String city;
    private String state;
    private String postalCode;
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
     * renaming a field changes it.
     */
    private String country;

    public String getStreetAddress1() {
        return streetAddress1;
    }

    public void setStreetAddress1(String streetAddress1) {
        this.streetAddress1 = streetAddress1;
    }

    public String getStreetAddress2() {
        return streetAddress2;
    }

    public void setStreetAddress2(String streetAddress2) {
        this.streetAddress2 = streetAddress2;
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

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

}
