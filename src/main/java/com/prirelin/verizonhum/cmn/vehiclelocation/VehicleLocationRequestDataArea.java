/*
 * Payload of the location request: the user id and the device IMEI, both filled by the
 * VehicleLocationRequest constructor.
 */
package com.prirelin.verizonhum.cmn.vehiclelocation;

public class VehicleLocationRequestDataArea {

    private String imei;
    private String userId;

    public String getImei() {
        return imei;
    }

    public String getUserId() {
        return userId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
