package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

/**
 * The Class NotificationPreferencesSetRequestDataArea.
 * 
 */
public class NotificationPreferencesSetRequestDataArea implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Plain strings, not checked against the enum names here.
     */
    private String deliveryType;
    private String mobileToken;
    private String notificationType;

    /**
     * Boxed, so it can be true, false or unset (null).
     */
    private Boolean status;

    private String userId;
    private String vehicleId;

    /**
     * @return the deliveryType
     */
    public String getDeliveryType() {
        return deliveryType;
    }

    /**
     * @return the mobileToken
     */
    public String getMobileToken() {
        return mobileToken;
    }

    /**
     * @return the notificationType
     */
    public String getNotificationType() {
        return notificationType;
    }

    /**
     * @return the status
     */
    public Boolean getStatus() {
        return status;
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
     * @param deliveryType the deliveryType to set
     */
    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * @param mobileToken the mobileToken to set
     */
    public void setMobileToken(String mobileToken) {
        this.mobileToken = mobileToken;
    }

    /**
     * @param notificationType the notificationType to set
     */
    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(Boolean status) {
        this.status = status;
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
