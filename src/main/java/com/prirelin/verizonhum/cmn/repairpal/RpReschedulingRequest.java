/*
 * Request envelope for rescheduling, wrapping one RpReschedulingRequestDataArea over the base
 * request fields.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class RpReschedulingRequest extends BaseServiceRequest {

    private RpReschedulingRequestDataArea dataArea;


    public RpReschedulingRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(RpReschedulingRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

    @Override
    public String toString () {

        // Prints just the data area through its toString, or null when none is set.
        return "RpReschedulingRequest{" +
                "dataArea=" + dataArea +
                '}';
    }
}
