/*
 * Builds the query parameters for listing maintenance reminders: callers set the vehicle, user and
 * optional reminder ids through setters, then getQueryMap layers them onto the parameters the base
 * request already supplies.
 */
package com.prirelin.verizonhum.cmn.reminders;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

public class MaintenanceRemindersListRequest extends BaseServiceRequest {
    private String vehicleId;
    private String userId;
    /**
     * Kept for callers to read back, but getQueryMap never writes it into the query map.
     */
    private String langCode;

    public String getLangCode() {
        return langCode;
    }

    private Long reminderId;


    @Override
    public Map<String, String> getQueryMap() {
        // Starts from the parent's parameters so the entries below sit alongside them; a key the
        // parent already set is replaced by the put.
        Map<String, String> queryParameterMap = super.getQueryMap();
        queryParameterMap.put("vehicleId", vehicleId);

        // reminderId is optional: when null the key is left out, otherwise a value such as 42L is
        // sent as "42".
        if(reminderId != null) {
            queryParameterMap.put("reminderId", reminderId.toString());
        }

        queryParameterMap.put("userId", userId);

        return queryParameterMap;
    }

    /**
     * @return the reminderId
     */
    public Long getReminderId() {
        return reminderId;
    }


    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @return the vehicleId
     */
    public String getVehicleId() {
        return vehicleId;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    /**
     * @param reminderId the reminderId to set
     */
    public void setReminderId(Long reminderId) {
        this.reminderId = reminderId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @param vehicleId the vehicleId to set
     */
    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

}
