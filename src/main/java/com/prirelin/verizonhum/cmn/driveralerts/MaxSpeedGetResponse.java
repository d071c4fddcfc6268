/*
 * Service response whose data area holds a stored max-speed alert; only a getter is provided for
 * it.
 */
package com.prirelin.verizonhum.cmn.driveralerts;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class MaxSpeedGetResponse extends BaseServiceResponse {

    private MaxSpeedGetResponseDataArea dataArea;

    public MaxSpeedGetResponseDataArea getDataArea() {
        return dataArea;
    }
}
