package com.prirelin.verizonhum.cmn.alerts;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

/**
 * The Class NotificationPreferencesGetRequest.
 * 
 */
public class NotificationPreferencesGetRequest extends BaseServiceRequest {
    private static final long serialVersionUID = 985716460855547736L;

    /**
     * All three fields go into the query map, and a field that was never set adds a null value.
     */
    private String mobileToken;
    private String userId;

    private String vehicleId;

    /**
     * @return the mobileToken
     */
    public String getMobileToken() {
        return mobileToken;
    }

    /* (non-Javadoc)
     * @see com.prirelin.verizonhum.cmn.BaseServiceRequest#getQueryMap()
     */
    @Override
    public Map<String, String> getQueryMap() {
        // Keys added below replace any entry of the same name from the base map.
        Map<String, String> map = super.getQueryMap();
        map.put("vehicleId", vehicleId);
        map.put("mobileToken", mobileToken);
        map.put("userId", userId);
        return map;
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

    /**
     * @param mobileToken the mobileToken to set
     */
    public void setMobileToken(String mobileToken) {
        this.mobileToken = mobileToken;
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
