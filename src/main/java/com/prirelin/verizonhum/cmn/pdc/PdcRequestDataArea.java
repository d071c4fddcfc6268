/*
 * Carries the user, IMEI, vehicle and contact details of one request, all as strings that the
 * setters store unchecked.
 */
package com.prirelin.verizonhum.cmn.pdc;

import java.io.Serializable;

public class PdcRequestDataArea implements Serializable {

    private static final long serialVersionUID = 1L;
    private String userId;
    /**
     * The field keeps its capitals: a serializer that names keys after fields writes IMEI, and
     * bean introspection also keeps the property name IMEI because its first two letters are upper
     * case.
     */
    private String IMEI;
    private String vehicleId;
    private String firstName;
    private String lastName;
    /**
     * phoneNumber is text, so leading zeros or a plus sign survive.
     */
    private String phoneNumber;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
