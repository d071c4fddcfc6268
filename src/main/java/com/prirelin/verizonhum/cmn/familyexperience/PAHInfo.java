/*
 * Holds only a first name and a last name, each a plain string with a getter and setter and no
 * checks.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import java.io.Serializable;

public class PAHInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String firstName;
    private String lastName;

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
