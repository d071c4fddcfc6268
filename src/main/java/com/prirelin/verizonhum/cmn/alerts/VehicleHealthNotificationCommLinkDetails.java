package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

/**
 * Holds a set of data about comm link connectivity notifications.
 *
 */
public class VehicleHealthNotificationCommLinkDetails implements Serializable {
    private static final long serialVersionUID = 4206790115631261694L;
    /**
     * Kept as raw text; no date parsing or format check happens here.
     */
    private String lastCommunicationDate;


    /**
     * @return the lastCommunicationDate
     */
    public String getLastCommunicationDate() {
        return lastCommunicationDate;
    }

    /**
     * @param lastCommunicationDate the lastCommunicationDate to set
     */
    public void setLastCommunicationDate(String lastCommunicationDate) {
        this.lastCommunicationDate = lastCommunicationDate;
    }
}
