package com.prirelin.verizonhum.cmn.callfavourites.updatecontactlist.updatecontactlistpojos;

import java.io.Serializable;

/**
 * One favourite contact of the number share list: its name, ten-digit phone number and its
 * position in the list ("1" to "3").
 */
public class Contact implements Serializable {
    private static final long serialVersionUID = 4613714205413938332L;

    private String name;

    private String phoneNumber;

    private String position;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "ClassPojo [name = " + name + ", phoneNumber = " + phoneNumber + ", position = " + position + "]";
    }
}
