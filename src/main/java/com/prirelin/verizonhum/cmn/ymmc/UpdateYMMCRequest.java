/*
 * Carries one UpdateYMMCDataArea over the base request; ChangeOfVehicleProvider casts its argument
 * to this type and posts it as the body.
 */
package com.prirelin.verizonhum.cmn.ymmc;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class UpdateYMMCRequest extends BaseServiceRequest {
    static final long serialVersionUID = -5371928594516312539L;
    private UpdateYMMCDataArea dataArea;

    public UpdateYMMCDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(UpdateYMMCDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
