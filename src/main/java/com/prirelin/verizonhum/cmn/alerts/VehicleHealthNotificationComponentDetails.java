package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

/**
 * Additional component details of a vehicle health notification.
 *
 */
public class VehicleHealthNotificationComponentDetails implements Serializable {
    private static final long serialVersionUID = 6000512531383085125L;
    /**
     * All three values are stored as raw text, unchecked; null when absent.
     */
    private String dtcCode;
    private String location;
    private String status;


    /**
     * @return the dtcCode
     */
    public String getDtcCode() {
        return dtcCode;
    }

    /**
     * @return the location
     */
    public String getLocation() {
        return location;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param dtcCode the dtcCode to set
     */
    public void setDtcCode(String dtcCode) {
        this.dtcCode = dtcCode;
    }

    /**
     * @param location the location to set
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
