/*
 * Holds the text values of a basic account creation request: email, first and last name, password,
 * phone number and a family member marker. Each field starts null, and each setter stores its
 * argument as given.
 */
package com.prirelin.verizonhum.cmn.account;

import java.io.Serializable;

public class CreateBasicAccountRequestDataArea implements Serializable {

    /**
     * Fixed so that serialized instances stay readable while the fields are compatible.
     */
    private static final long serialVersionUID = 1L;
    private String email;
    private String firstName;
    private String lastName;
    private String password;
    private String phoneNumber;
    /**
     * Kept as a String rather than a boolean, so its text is passed on unchanged; it is null when
     * never set.
     */
    private String isFamilyMember;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getIsFamilyMember() {
        return isFamilyMember;
    }

    public void setIsFamilyMember(String isFamilyMember) {
        this.isFamilyMember = isFamilyMember;
    }
}
