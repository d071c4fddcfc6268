/*
 * Query-string request that fetches the max-speed alert for one user and vehicle; getQueryMap adds
 * both ids to the base map.
 */
package com.prirelin.verizonhum.cmn.driveralerts;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

public class MaxSpeedGetRequest extends BaseServiceRequest {
    private String userId;
    private String vehicleId;

    @Override
    public Map<String, String> getQueryMap() {
        Map<String, String> qm = super.getQueryMap();
        // Both keys are put even when an id is null, unlike in the speed-history request.
        qm.put("userId", userId);
        qm.put("vehicleId", vehicleId);
        return qm;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
