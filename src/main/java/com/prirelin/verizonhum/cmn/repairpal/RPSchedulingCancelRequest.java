/*
 * Request envelope for cancelling a scheduled appointment, wrapping one
 * RpSchedulingCancelRequestDataArea over the base request fields.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class RPSchedulingCancelRequest extends BaseServiceRequest {

    private RpSchedulingCancelRequestDataArea dataArea;


    public RpSchedulingCancelRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(RpSchedulingCancelRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

    @Override
    public String toString () {

        // Prints just the data area through its own toString, or null when unset.
        return "RPSchedulingCancelRequest{" +
                "dataArea=" + dataArea +
                '}';
    }
}
