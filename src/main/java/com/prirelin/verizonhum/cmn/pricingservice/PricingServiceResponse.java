/*
 * Response counterpart to PricingServiceRequest: a BaseServiceResponse subtype that exposes one
 * PricingServiceResponseDataArea, which is null until set.
 */
package com.prirelin.verizonhum.cmn.pricingservice;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class PricingServiceResponse extends BaseServiceResponse {

    private PricingServiceResponseDataArea dataArea;

    public PricingServiceResponseDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(PricingServiceResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
