package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

/**
 * The Class NotificationPreferencesGetPreferences.
 */
public class NotificationPreferencesGetPreferences implements Serializable {
    private static final long serialVersionUID = 7045953584496747062L;
    /**
     * Single nested object; null until set, so callers must check before reading it.
     */
    private NotificationPreferencesGetNotificationInfo notificationInfo;


    /**
     * Gets the notification info.
     *
     * @return the notificationInfo
     */
    public NotificationPreferencesGetNotificationInfo getNotificationInfo() {
        return notificationInfo;
    }

    /**
     * Sets the notification info.
     *
     * @param notificationInfo the notificationInfo to set
     */
    public void setNotificationInfo(NotificationPreferencesGetNotificationInfo notificationInfo) {
        this.notificationInfo = notificationInfo;
    }
}
