package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;
import java.util.List;

/**
 * The Class NotificationPreferencesGetNotificationInfo.
 */
public class NotificationPreferencesGetNotificationInfo implements Serializable {
    private static final long serialVersionUID = -4383066961659795880L;
    /**
     * Kept and returned as passed, not copied; null until set.
     */
    private List<NotificationPreferencesGetDeliveryType> deliveryTypes;
    /**
     * Raw type text, not converted to an enum here.
     */
    private String notificationType;


    /**
     * @return the deliveryTypes
     */
    public List<NotificationPreferencesGetDeliveryType> getDeliveryTypes() {
        return deliveryTypes;
    }

    /**
     * @return the notificationType
     */
    public String getNotificationType() {
        return notificationType;
    }

    /**
     * @param deliveryTypes the deliveryTypes to set
     */
    public void setDeliveryTypes(List<NotificationPreferencesGetDeliveryType> deliveryTypes) {
        this.deliveryTypes = deliveryTypes;
    }

    /**
     * @param notificationType the notificationType to set
     */
    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }
}
