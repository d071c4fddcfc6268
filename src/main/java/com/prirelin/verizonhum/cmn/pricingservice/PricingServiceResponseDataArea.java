package com.prirelin.verizonhum.cmn.pricingservice;

import java.io.Serializable;
import java.util.List;

/**
 * Data area of the pricing response: the promotions of each distributor asked for.
 */
public class PricingServiceResponseDataArea implements Serializable {
    private List<ResponseList> list;

    public List<ResponseList> getList() {
        return list;
    }

    public void setList(List<ResponseList> list) {
        this.list = list;
    }
}
