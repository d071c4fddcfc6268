/*
 * Request envelope for cancelling a rescue, adding one data area, null until setDataArea is
 * called, to the fields inherited from BaseServiceRequest.
 */
package com.prirelin.verizonhum.cmn.rsa_new.cancelRescue;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class CancelRescueRequest extends BaseServiceRequest {

    private CancelRescueRequestDataArea dataArea;

    public CancelRescueRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(CancelRescueRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
