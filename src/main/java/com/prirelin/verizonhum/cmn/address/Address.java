/*
 * Holds one mailing address as six strings, each set and read on its own with no checks, and
 * builds a one-line display form in toString. Country is stored and has accessors, but toString
 * leaves it out of that line.
 */
package com.prirelin.verizonhum.cmn.address;

import java.io.Serializable;

/**
 * A mailing address as sent for validation and as returned among the validated suggestions.
 */
public class Address implements Serializable {

    private static final long serialVersionUID = 1L;

    private String address1;

    private String address2;

    private String city;

    private String stateProvince;

    private String country;

    private String zipCode;

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public void setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * The address as the address dialogs list it: "1 Main St, Apt 2, Albany, NY 12207" (the second
     * line only when given).
     */
    @Override
    public String toString() {
        // The first street line starts the text, with null written as an empty string so the word
        // "null" never appears; with address1 and address2 both null, the result begins ",
        // Albany".
        StringBuilder text = new StringBuilder(address1 == null ? "" : address1);
        // A second line made only of spaces counts as absent. A non-blank one is appended as
        // given, untrimmed, so " Apt 2" yields ",  Apt 2".
        if (address2 != null && !address2.trim().isEmpty()) {
            text.append(", ").append(address2);
        }
        // City, state and zip are appended with their separators even when null or empty. For
        // example, city null, state "NY" and zip "12207" end the line with ", , NY 12207".
        text.append(", ").append(city == null ? "" : city)
                .append(", ").append(stateProvince == null ? "" : stateProvince)
                .append(" ").append(zipCode == null ? "" : zipCode);
        return text.toString();
    }
}
