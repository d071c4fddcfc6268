/*
 * Speed-history service request whose query parameters come from its data area. getQueryMap starts
 * from the base class map, drops any "dataArea" entry, and then adds userId, count and vehicleId
 * only when each is present.
 */
package com.prirelin.verizonhum.cmn.driveralerts;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

public class DriverAlertsSpeedHistoryRequest extends BaseServiceRequest {
    private DriverAlertsSpeedHistoryRequestDataArea dataArea;

    public DriverAlertsSpeedHistoryRequestDataArea getDataArea() {
        return dataArea;
    }

    @Override
    public Map<String, String> getQueryMap() {
        Map<String, String> qm = super.getQueryMap();
        // The nested data area is sent as flat parameters rather than as one entry.
        qm.remove("dataArea");
        if (dataArea != null) {
            qm.remove("dataArea");
            // Null ids are left out rather than sent as empty values.
            if (dataArea.getUserId() != null) {
                qm.put("userId", dataArea.getUserId());
            }
            // The data area's count starts at 10, so a fresh data area yields count=10; zero or a
            // negative count is omitted.
            if (dataArea.getCount() > 0) {
                qm.put("count", dataArea.getCount().toString());
            }
            if (dataArea.getVehicleId() != null) {
                qm.put("vehicleId", dataArea.getVehicleId());
            }
        }
        return qm;
    }

    public void setDataArea(DriverAlertsSpeedHistoryRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
