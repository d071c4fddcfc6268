package com.prirelin.verizonhum.ui.wifi.wifiHotspot.model;

import com.prirelin.core.data.response.BaseResponse;

/**
 * Has no fields of its own; every value comes from the fixed constructor arguments.
 */
public final class WifiSettingsUpdateResponse extends BaseResponse {
    public WifiSettingsUpdateResponse() {
        super(null, null, null, null, null, null, 63, null);
    }
}
