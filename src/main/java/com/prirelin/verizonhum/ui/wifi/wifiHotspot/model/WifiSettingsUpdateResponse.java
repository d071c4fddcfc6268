package com.prirelin.verizonhum.ui.wifi.wifiHotspot.model;

import com.prirelin.core.data.response.BaseResponse;

/**
 * Has no fields of its own; every inherited value keeps its default.
 */
public final class WifiSettingsUpdateResponse extends BaseResponse {
    public WifiSettingsUpdateResponse() {
        super();
    }
}
