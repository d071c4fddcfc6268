/*
 * Pairs the shared response base with a WifiSettingsResponseDataArea, which stays null until set,
 * so callers must check it before use.
 */
package com.prirelin.verizonhum.cmn.wifihotspot;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class WifiSettingsResponse extends BaseServiceResponse {

    private WifiSettingsResponseDataArea dataArea;

    public WifiSettingsResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(WifiSettingsResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
