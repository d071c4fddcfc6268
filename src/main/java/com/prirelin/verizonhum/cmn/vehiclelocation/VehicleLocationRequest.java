/*
 * Request for a vehicle's current location. The constructor fills a fresh data area with the user
 * id and IMEI, so the request is ready to send once built.
 */
package com.prirelin.verizonhum.cmn.vehiclelocation;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class VehicleLocationRequest extends BaseServiceRequest {

    private VehicleLocationRequestDataArea dataArea;
    /**
     * A package-private copy of the IMEI, set only by the constructor.
     */
    String imei;

    public VehicleLocationRequest(String userId, String imei) {
        this.dataArea = new VehicleLocationRequestDataArea();
        this.dataArea.setImei(imei);
        this.dataArea.setUserId(userId);
        this.imei = imei;
    }

    public VehicleLocationRequestDataArea getDataArea() {
        return dataArea;
    }

    /**
     * Replacing the data area leaves the imei field unchanged, so after this call the two IMEI
     * values can differ.
     */
    public void setDataArea(VehicleLocationRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
