/*
 * Holds the identifiers sent with a connected-devices request: a mobile token and type plus user
 * and vehicle ids, all strings stored as given.
 */
package com.prirelin.verizonhum.cmn.wifihotspot;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding or removing fields changes it.
 */
public class GetConnectedDevicesRequestData implements Serializable {

    private String mobileToken;
    private String mobileType;
    private String userId;
    private String vehicleId;

    public String getMobileToken() {
        return mobileToken;
    }

    public String getMobileType() {
        return mobileType;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setMobileToken(String mobileToken) {
        this.mobileToken = mobileToken;
    }
    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
