/*
 * Serializable payload describing one stored max-speed alert: its alert id, download status,
 * enabled flag, speed and attached users wrapper. All fields are plain object references, so any
 * of them can be null when absent.
 */
package com.prirelin.verizonhum.cmn.driveralerts;

import java.io.Serializable;

public class MaxSpeedGetResponseDataArea implements Serializable {
    private String alertId;
    private String downloadStatus;
    private Boolean enabledFlag;
    /**
     * Boxed, so a missing speed stays null here instead of becoming 0.
     */
    private Integer speed;
    /**
     * Reuses the request's users wrapper, whose getter returns null for an empty list.
     */
    private MaxSpeedRequestDataAreaUsers users;

    public String getAlertId() {
        return alertId;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }

    public Boolean getEnabledFlag() {
        return enabledFlag;
    }

    public Integer getSpeed() {
        return speed;
    }

    public MaxSpeedRequestDataAreaUsers getUsers() {
        return users;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setEnabledFlag(Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    public void setSpeed(Integer speed) {
        this.speed = speed;
    }

    public void setUsers(MaxSpeedRequestDataAreaUsers users) {
        this.users = users;
    }
}
