/*
 * Wraps an RpSchedulingCancelResponseDataArea as the payload of a cancel reply, adding only that
 * field to BaseServiceResponse.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class RpSchedulingCancelResponse extends BaseServiceResponse {
    private RpSchedulingCancelResponseDataArea dataArea;

    public RpSchedulingCancelResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(RpSchedulingCancelResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }

    @Override
    public String toString() {
        // Only dataArea is printed; super.toString is not called, so the base class's fields do
        // not appear here.
        return "RpSchedulingCancelResponse{" +
                "dataArea=" + dataArea +
                '}';
    }
}
