package com.prirelin.verizonhum.cmn.wifihotspot;

import java.io.Serializable;

/**
 * Payload of the settings reply. Every field, including the is* flags, counts and times, is a
 * string held as received. Nothing here parses or validates, so callers must handle null and
 * unexpected text. With no serialVersionUID declared, the JVM derives one from the class shape, so
 * adding or renaming fields changes it.
 */
public class WifiSettingsResponseDataArea implements Serializable {

    /**
     * No args constructor for use in serialization
     *
     */
    public WifiSettingsResponseDataArea() {
    }

    private String wifiStatus;

    private String connectionStatus;

    /**
     * Exposed as getWifiSSID/setWifiSSID, not getWifiSsid. A mapper that binds by bean property
     * sees "wifiSSID", one that binds by field sees "wifiSsid", so renaming either side can
     * silently drop the value.
     */
    private String wifiSsid;

    private String wifiPassword;

    private String isDeviceUpdated;

    /**
     * Likewise exposed as getWifiConnections/setWifiConnections, so the bean property is
     * wifiConnections while the field is wifiConnectCount.
     */
    private String wifiConnectCount;

    private String currentDeviceFrequency;

    private String keyStatus;

    private String extnsStartTime;

    private String isFreqUpdateInProgress;

    /**
     * The old* fields sit beside the current SSID, password and status. Nothing in this class ties
     * one set to the other or copies between them.
     */
    private String oldSsid;

    private String oldPassword;

    private String oldFeatureStatus;

    private String isDevicePending;

    private String extndedAfterKeyOff;


    /**
     * @return The wifiStatus
     */
    public String getWifiStatus() {
        return wifiStatus;
    }

    /**
     * @param wifiStatus The wifiStatus
     */
    public void setWifiStatus(String wifiStatus) {
        this.wifiStatus = wifiStatus;
    }

    /**
     * @return The connectionStatus
     */
    public String getConnectionStatus() {
        return connectionStatus;
    }

    /**
     * @param connectionStatus The connectionStatus
     */
    public void setConnectionStatus(String connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    /**
     * @return The wifiSsid
     */
    public String getWifiSSID() {
        return wifiSsid;
    }

    /**
     * @param wifiSsid The wifiSsid
     */
    public void setWifiSSID(String wifiSsid) {
        this.wifiSsid = wifiSsid;
    }

    /**
     * @return The wifiPassword
     */
    public String getWifiPassword() {
        return wifiPassword;
    }

    /**
     * @param wifiPassword The wifiPassword
     */
    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }

    /**
     * @return The isDeviceUpdated
     */
    public String getIsDeviceUpdated() {
        return isDeviceUpdated;
    }

    /**
     * @param isDeviceUpdated The isDeviceUpdated
     */
    public void setIsDeviceUpdated(String isDeviceUpdated) {
        this.isDeviceUpdated = isDeviceUpdated;
    }

    /**
     * @return The wifiConnectCount
     */
    public String getWifiConnections() {
        return wifiConnectCount;
    }

    /**
     * @param wifiConnectCount The wifiConnectCount
     */
    public void setWifiConnections(String wifiConnectCount) {
        this.wifiConnectCount = wifiConnectCount;
    }

    /**
     * @return The currentDeviceFrequency
     */
    public String getCurrentDeviceFrequency() {
        return currentDeviceFrequency;
    }

    /**
     * @param currentDeviceFrequency The currentDeviceFrequency
     */
    public void setCurrentDeviceFrequency(String currentDeviceFrequency) {
        this.currentDeviceFrequency = currentDeviceFrequency;
    }

    /**
     * @return The keyStatus
     */
    public String getKeyStatus() {
        return keyStatus;
    }

    /**
     * @param keyStatus The keyStatus
     */
    public void setKeyStatus(String keyStatus) {
        this.keyStatus = keyStatus;
    }

    /**
     * @return The extnsStartTime
     */
    public String getExtnsStartTime() {
        return extnsStartTime;
    }

    /**
     * @param extnsStartTime The extnsStartTime
     */
    public void setExtnsStartTime(String extnsStartTime) {
        this.extnsStartTime = extnsStartTime;
    }

    /**
     * @return The isFreqUpdateInProgress
     */
    public String getIsFreqUpdateInProgress() {
        return isFreqUpdateInProgress;
    }

    /**
     * @param isFreqUpdateInProgress The isFreqUpdateInProgress
     */
    public void setIsFreqUpdateInProgress(String isFreqUpdateInProgress) {
        this.isFreqUpdateInProgress = isFreqUpdateInProgress;
    }

    /**
     * @return The oldSsid
     */
    public String getOldSsid() {
        return oldSsid;
    }

    /**
     * @param oldSsid The oldSsid
     */
    public void setOldSsid(String oldSsid) {
        this.oldSsid = oldSsid;
    }

    /**
     * @return The oldPassword
     */
    public String getOldPassword() {
        return oldPassword;
    }

    /**
     * @param oldPassword The oldPassword
     */
    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    /**
     * @return The oldFeatureStatus
     */
    public String getOldFeatureStatus() {
        return oldFeatureStatus;
    }

    /**
     * @param oldFeatureStatus The oldFeatureStatus
     */
    public void setOldFeatureStatus(String oldFeatureStatus) {
        this.oldFeatureStatus = oldFeatureStatus;
    }

    /**
     * @return The isDevicePending
     */
    public String getIsDevicePending() {
        return isDevicePending;
    }

    /**
     * @param isDevicePending The isDevicePending
     */
    public void setIsDevicePending(String isDevicePending) {
        this.isDevicePending = isDevicePending;
    }

    /**
     * @return The extndedAfterKeyOff
     */
    public String getExtndedAfterKeyOff() {
        return extndedAfterKeyOff;
    }

    /**
     * @param extndedAfterKeyOff The extndedAfterKeyOff
     */
    public void setExtndedAfterKeyOff(String extndedAfterKeyOff) {
        this.extndedAfterKeyOff = extndedAfterKeyOff;
    }
}
