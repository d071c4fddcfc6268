/*
 * Wraps an RpServiceLocationIdRequestDataArea as the payload of a request keyed by service
 * location, adding only that field to BaseServiceRequest.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class RpServiceLocationIdRequest extends BaseServiceRequest {

    private RpServiceLocationIdRequestDataArea dataArea;

    public RpServiceLocationIdRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(RpServiceLocationIdRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

    @Override
    public String toString() {
        // Prints only dataArea; the fields inherited from BaseServiceRequest are left out.
        return "RpServiceLocationIdRequest{" +
                "dataArea=" + dataArea +
                '}';
    }
}
