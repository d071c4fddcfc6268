/*
 * Reply envelope for a scheduling call, adding one data area that describes the booked appointment
 * to the base response.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class RPScheduleResponse extends BaseServiceResponse {

    private RPScheduleResponseDataArea dataArea;

    public RPScheduleResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(RPScheduleResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }

    @Override
    public String toString () {

        // Shows only the data area; inherited response fields are not printed.
        return "RPScheduleResponse{" +
                "dataArea=" + dataArea +
                '}';
    }
}
