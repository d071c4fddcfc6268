/*
 * Groups the Promotion entries offered under one distributor name.
 */
package com.prirelin.verizonhum.cmn.pricingservice;

import java.io.Serializable;
import java.util.List;

public class ResponseList implements Serializable {
    private String distributorName;

    /**
     * The list is stored and returned by reference, so changes a caller makes to the list show up
     * here too.
     */
    private List<Promotion> promotion;

    public String getDistributorName() {
        return distributorName;
    }

    public List<Promotion> getPromotion() {
        return promotion;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setPromotion(List<Promotion> promotion) {
        this.promotion = promotion;
    }

    @Override
    public String toString() {
        // Each Promotion in the output is rendered through its own toString.
        return "ClassPojo [distributorName = " + distributorName + ", promotion = " + promotion + "]";
    }
}
