package com.prirelin.verizonhum.cmn.alerts;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * Response with the cost estimation details
 * for potential fixes for dtc faults
 * 
 */
public class CostEstimatorGetResponse extends BaseServiceResponse {
    private static final long serialVersionUID = 196716250480883387L;
    /**
     * Holds the low and high cost estimate; null until set.
     */
    private CostEstimatorGetResponseData dataArea;


    public CostEstimatorGetResponseData getDataArea() {
        return dataArea;
    }

    public void setDataArea(CostEstimatorGetResponseData dataArea) {
        this.dataArea = dataArea;
    }
}
