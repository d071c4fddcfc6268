/*
 * Holds the user, vehicle, fix id and fault code for a cost-estimate lookup, and getQueryMap turns
 * them into query parameters on top of those the base request builds.
 */
package com.prirelin.verizonhum.cmn.alerts;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

/**
 * Request to get the cost estimation details for potential fixes for dtc faults
 * 
 */
public class CostEstimatorGetRequest extends BaseServiceRequest {
    private static final long serialVersionUID = 11563124L;
    private String dtcCode;
    private Integer fixId;
    private String userId;
    private String vehicleId;


    public String getDtcCode() {
        return dtcCode;
    }

    public Integer getFixId() {
        return fixId;
    }

    @Override
    public Map<String, String> getQueryMap() {
        // Starts from the parent's map so shared parameters are kept; any key here with the same
        // name as a parent key replaces it.
        Map<String, String> map = super.getQueryMap();
        map.put("userId", userId);
        map.put("vehicleId", vehicleId);
        // fixId is the only non-string field, so it is turned into text here, and it must be set
        // before this call or toString throws.
        map.put("fixId", fixId.toString());
        map.put("dtcCode", dtcCode);
        return map;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setDtcCode(String dtcCode) {
        this.dtcCode = dtcCode;
    }

    public void setFixId(Integer fixId) {
        this.fixId = fixId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
