/*
 * Wraps one data area as the body of a preference change, holding the user, vehicle, token,
 * notification type, delivery type and on or off status; it adds no query parameters beyond the
 * base request's.
 */
package com.prirelin.verizonhum.cmn.alerts;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * The Class NotificationPreferencesSetRequest.
 * 
 */
public class NotificationPreferencesSetRequest extends BaseServiceRequest {
    private static final long serialVersionUID = 1942832191913696013L;

    private NotificationPreferencesSetRequestDataArea dataArea;
    
    /**
     * @return the dataArea
     */
    public NotificationPreferencesSetRequestDataArea getDataArea() {
        return dataArea;
    }

    /**
     * @param dataArea the dataArea to set
     */
    public void setDataArea(NotificationPreferencesSetRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
