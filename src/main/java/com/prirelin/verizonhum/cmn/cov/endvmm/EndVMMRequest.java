package com.prirelin.verizonhum.cmn.cov.endvmm;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Request body for EndVmmProvider, wrapping an EndVMMData payload that is null until set.
 */
public class EndVMMRequest extends BaseServiceRequest {

    /** Reference to the dataArea object. */
    private EndVMMData dataArea;

    /**
     * Gets the data area.
     *
     * @return the data area
     */
    public EndVMMData getDataArea() {
        return dataArea;
    }

    /**
     * Sets the data area.
     *
     * @param dataArea the new data area
     */
    public void setDataArea(EndVMMData dataArea) {
        this.dataArea = dataArea;
    }
}
