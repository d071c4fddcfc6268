/*
 * Holds the connected-device count as a string, so callers must parse it and handle null or
 * non-numeric text themselves.
 */
package com.prirelin.verizonhum.cmn.wifihotspot;

import java.io.Serializable;

public class GetConnectedDevicesResponseDataArea implements Serializable {

    private String connectedDeviceCount;

    public String getConnectedDeviceCount() {
        return connectedDeviceCount;
    }

    public void setConnectedDeviceCount(String connectedDeviceCount) {
        this.connectedDeviceCount = connectedDeviceCount;
    }

}
