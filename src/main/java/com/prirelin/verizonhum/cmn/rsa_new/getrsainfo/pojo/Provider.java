/*
 * Gson model with two text fields, a contact name and a phone number, bound to the JSON keys named
 * in @SerializedName and reached through plain getters and setters.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The service provider that took the rescue.
 */
public class Provider {

    @SerializedName("contactName")
    @Expose
    private String contactName;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}
