/*
 * Reply to the location request. Common response fields come from BaseServiceResponse, and the
 * location details sit in the data area.
 */
package com.prirelin.verizonhum.cmn.vehiclelocation;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class VehicleLocationResponse extends BaseServiceResponse {

    private VehicleLocationResponseDataArea dataArea;

    public VehicleLocationResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(VehicleLocationResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
