package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

/**
 * Holds general data about the Vehicle Health notification.
 * 
 */
public class VehicleHealthNotificationData implements Serializable {
    /**
     * Changing this id makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1008771834890935228L;

    /**
     * Boxed flags can be true, false or null when absent, so do not unbox them without a null
     * check.
     */
    private Boolean activeFlag;

    /**
     * Raw text; no date parsing happens here.
     */
    private String createdDate;
    private VehicleHealthNotificationDetails details;
    /**
     * Boxed, so a missing id stays null rather than becoming 0.
     */
    private Integer notificationId;
    private String notificationType;
    private Boolean readFlag;
    
    /**
     * @return the activeFlag
     */
    public Boolean getActiveFlag() {
        return activeFlag;
    }

    /**
     * @return the createdDate
     */
    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * @return the details
     */
    public VehicleHealthNotificationDetails getDetails() {
        return details;
    }

    /**
     * @return the notificationId
     */
    public Integer getNotificationId() {
        return notificationId;
    }

    /**
     * @return the notificationType
     */
    public String getNotificationType() {
        return notificationType;
    }

    /**
     * @return the readFlag
     */
    public Boolean getReadFlag() {
        return readFlag;
    }

    /**
     * @param activeFlag the activeFlag to set
     */
    public void setActiveFlag(Boolean activeFlag) {
        this.activeFlag = activeFlag;
    }

    /**
     * @param createdDate the createdDate to set
     */
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * @param details the details to set
     */
    public void setDetails(VehicleHealthNotificationDetails details) {
        this.details = details;
    }

    /**
     * @param notificationId the notificationId to set
     */
    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    /**
     * @param notificationType the notificationType to set
     */
    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * @param readFlag the readFlag to set
     */
    public void setReadFlag(Boolean readFlag) {
        this.readFlag = readFlag;
    }
}
