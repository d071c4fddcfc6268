/*
 * Pairs the shared response base with a GetConnectedDevicesResponseDataArea; the data area is null
 * until set, so readers must check it before reading the device count.
 */
package com.prirelin.verizonhum.cmn.wifihotspot;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class GetConnectedDevicesResponse extends BaseServiceResponse {

        private GetConnectedDevicesResponseDataArea dataArea;

        public GetConnectedDevicesResponseDataArea getDataArea() {
            return dataArea;
        }

        public void setDataArea(GetConnectedDevicesResponseDataArea dataArea) {
            this.dataArea = dataArea;
        }
    }
