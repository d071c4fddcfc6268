/*
 * Request envelope for scheduling an appointment, adding one data area with the booking details to
 * the base request fields.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class RPScheduleRequest extends BaseServiceRequest {
    private RPScheduleRequestDataArea dataArea;

    public RPScheduleRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(RPScheduleRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

    @Override
    public String toString () {

        // Prints only the data area, nothing inherited from the base request.
        return "RPScheduleRequest{" +
                "dataArea=" + dataArea +
                '}';
    }
 }
