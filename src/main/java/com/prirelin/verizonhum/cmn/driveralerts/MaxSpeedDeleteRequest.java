/*
 * Request to delete a max-speed alert, identified by the alert's id together with the current user
 * and vehicle ids, which are read from PreferenceHelper when the request is built.
 */
package com.prirelin.verizonhum.cmn.driveralerts;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class MaxSpeedDeleteRequest extends BaseServiceRequest {

    private MaxSpeedDeleteRequestDataArea dataArea;

    public MaxSpeedDeleteRequest(MaxSpeedAlert alert) {
        this.dataArea = new MaxSpeedDeleteRequestDataArea();
        // An alert produced by getCopy has a null id until setId is called.
        this.dataArea.setAlertId(alert.getId());
        this.dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        this.dataArea.setVehicleId(PreferenceHelper.getInstance().getVehicleList().getVehicleId());
    }

    public MaxSpeedDeleteRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(MaxSpeedDeleteRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
