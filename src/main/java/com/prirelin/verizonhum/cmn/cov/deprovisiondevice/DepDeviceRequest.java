package com.prirelin.verizonhum.cmn.cov.deprovisiondevice;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Request body for DepDeviceProvider. Its DepDeviceData payload is null until setDataArea is
 * called.
 */
public class DepDeviceRequest extends BaseServiceRequest {

    /** Reference to the dataArea object. */
    private DepDeviceData dataArea;

    /**
     * Gets the data area.
     *
     * @return the data area
     */
    public DepDeviceData getDataArea() {
        return dataArea;
    }

    /**
     * Sets the data area.
     *
     * @param dataArea the new data area
     */
    public void setDataArea(DepDeviceData dataArea) {
        this.dataArea = dataArea;
    }
}
