/*
 * Carries a name change for a user: the user id, an email, and the new first and last names, each
 * a String kept exactly as set.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import java.io.Serializable;

public class UpdateNameRequestDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
    private String userId;
    private String email;
    /**
     * First and last name are separate fields, so nothing here splits or joins a full name; an
     * unset one stays null.
     */
    private String firstName;
    private String lastName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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
}
