/*
 * Carries a PricingServiceRequestDataArea as the body of a BaseServiceRequest subtype; the data
 * area stays null until setDataArea is called.
 */
package com.prirelin.verizonhum.cmn.pricingservice;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class PricingServiceRequest extends BaseServiceRequest {
    private PricingServiceRequestDataArea dataArea;

    public PricingServiceRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(PricingServiceRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
