/*
 * Request to create a max-speed alert. The constructor that takes an alert fills a new data area
 * with the current user id and vehicle id from PreferenceHelper, plus the alert's user ids and
 * speed. The no-argument constructor leaves the data area null until setDataArea is called.
 */
package com.prirelin.verizonhum.cmn.driveralerts;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class MaxSpeedCreateRequest extends BaseServiceRequest {


    public MaxSpeedCreateRequest() {
    }

    private MaxSpeedCreateRequestDataArea dataArea;

    public MaxSpeedCreateRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(MaxSpeedCreateRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

    public MaxSpeedCreateRequest(MaxSpeedAlert maxSpeedAlert) {
        this.dataArea = new MaxSpeedCreateRequestDataArea();
        this.dataArea.setUserId(PreferenceHelper.getInstance().getCurrentUserId());
        this.dataArea.setVehicleId(PreferenceHelper.getInstance().getVehicleList().getVehicleId());
        // getUserIds never returns null, so the users wrapper always receives a collection.
        this.dataArea.setUsers(new MaxSpeedRequestDataAreaUsers(maxSpeedAlert.getUserIds()));
        // getMaxSpeed turns a null speed into 0.
        this.dataArea.setSpeed(maxSpeedAlert.getMaxSpeed());
    }
}
