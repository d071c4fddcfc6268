package com.prirelin.verizonhum.cmn.alerts;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * The Class NotificationPreferencesGetResponse.
 * 
 */
public class NotificationPreferencesGetResponse extends BaseServiceResponse {
    private static final long serialVersionUID = 8222607073677647197L;

    /**
     * Payload holding the preference list; null until set, including when nothing was received.
     */
    private NotificationPreferencesGetDataArea dataArea;

    /**
     * Gets the data area.
     * 
     * @return the dataArea
     */
    public NotificationPreferencesGetDataArea getDataArea() {
        return dataArea;
    }

    /**
     * Sets the data area.
     * 
     * @param dataArea the dataArea to set
     */
    public void setDataArea(NotificationPreferencesGetDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
