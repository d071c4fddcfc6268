/*
 * Wraps a GetConnectedDevicesRequestData payload in the shared request base, which supplies
 * everything besides the data area; the payload is null until set.
 */
package com.prirelin.verizonhum.cmn.wifihotspot;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class GetConnectedDevicesRequest extends BaseServiceRequest {

    private GetConnectedDevicesRequestData dataArea;

    public GetConnectedDevicesRequestData getDataArea() {
        return dataArea;
    }

    public void setDataArea(GetConnectedDevicesRequestData dataArea) {
        this.dataArea = dataArea;
    }
}
