/*
 * Wraps an RpSchedulingTimeSlotRequestDataArea as the payload of a time-slot query, adding only
 * that field to BaseServiceRequest.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class RpSchedulingTimeSlotsRequest extends BaseServiceRequest{
    /**
     * Has no access modifier, so classes in the same package can read or replace it directly
     * without going through the setter.
     */
    RpSchedulingTimeSlotRequestDataArea dataArea;

    public RpSchedulingTimeSlotRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(RpSchedulingTimeSlotRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

    @Override
    public String toString() {
        return "RpSchedulingTimeSlotsRequest{" +
                "dataArea=" + dataArea +
                '}';
    }
}
