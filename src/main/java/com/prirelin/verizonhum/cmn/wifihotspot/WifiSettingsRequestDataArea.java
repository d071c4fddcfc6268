/*
 * Carries the payload of a wifi settings request: app version, mobile token and type, and user and
 * vehicle ids, all stored as strings with no checks.
 */
package com.prirelin.verizonhum.cmn.wifihotspot;

import java.io.Serializable;

public class WifiSettingsRequestDataArea implements Serializable {

    /**
     * Fixed so Java serialization does not derive a new id when fields change; it must be raised
     * by hand for incompatible changes.
     */
    private static final long serialVersionUID = 1L;

    private String appversion;
    private String mobileToken;
    private String mobileType;
    /**
     * These ids duplicate the top-level ones on WifiSettingsRequest, and neither class keeps the
     * two copies in step.
     */
    private String userId;
    private String vehicleId;

    public String getAppversion() {
        return appversion;
    }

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

    public void setAppversion(String appversion) {
        this.appversion = appversion;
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
