package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

/**
 * The response of the cost estimator service.
 * 
 */
public class CostEstimatorGetResponseData implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed, so a missing estimate stays null. Nothing here checks that costLow is at most
     * costHigh.
     */
    private Integer costHigh;
    private Integer costLow;


    public Integer getCostHigh() {
        return costHigh;
    }

    public Integer getCostLow() {
        return costLow;
    }

    /**
     * Sets the high estimated cost.
     * 
     * @param costHigh the high estimated cost
     */
    public void setCostHigh(Integer costHigh) {
        this.costHigh = costHigh;
    }

    /**
     * Sets the low estimated cost.
     * 
     * @param costLow the low estimated cost
     */
    public void setCostLow(Integer costLow) {
        this.costLow = costLow;
    }
}
