/*
 * Wraps an RpSchedulingTimeslotResponseDataArea as the payload of a time-slot reply, adding it to
 * BaseServiceResponse.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class RpSchedulingTimeslotResponse extends BaseServiceResponse {
    private RpSchedulingTimeslotResponseDataArea dataArea;

    public RpSchedulingTimeslotResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(RpSchedulingTimeslotResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }

    @Override
    public String toString() {
        // Prints only dataArea, whose own toString expands each day and its hours.
        return "RpSchedulingTimeslotResponse{" +
                "dataArea=" + dataArea +
                '}';
    }
}
