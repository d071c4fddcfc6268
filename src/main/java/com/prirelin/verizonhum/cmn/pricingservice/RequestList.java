package com.prirelin.verizonhum.cmn.pricingservice;

import java.io.Serializable;

/**
 * One entry of a pricing request: the distributor whose prices are asked for.
 */
public class RequestList implements Serializable {
    private String distributorName;

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    @Override
    public String toString() {
        return "ClassPojo [distributorName = " + distributorName + "]";
    }
}
