/*
 * Wraps a WifiSettingsRequestDataArea in the shared request base and keeps separate user and
 * vehicle ids for the query string.
 */
package com.prirelin.verizonhum.cmn.wifihotspot;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

public class WifiSettingsRequest extends BaseServiceRequest {

    private String userId;
    private String vehicleId;
    private WifiSettingsRequestDataArea dataArea;

    public WifiSettingsRequestDataArea getDataArea() {
        return dataArea;
    }

    /**
     * Starts from the superclass map and adds userId and vehicleId from this object, replacing any
     * values the base stored under those keys; the ids inside the data area are not read here.
     */
    @Override
    public Map<String, String> getQueryMap() {
        Map<String, String> query = super.getQueryMap();
        query.put("userId", getUserId());
        query.put("vehicleId", getVehicleId());
        return query;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setDataArea(WifiSettingsRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
