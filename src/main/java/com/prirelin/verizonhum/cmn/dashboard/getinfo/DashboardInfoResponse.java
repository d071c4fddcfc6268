package com.prirelin.verizonhum.cmn.dashboard.getinfo;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * Dashboard info reply. Its DashboardInfoResponseDataArea is null until setDataArea is called.
 */
public class DashboardInfoResponse extends BaseServiceResponse {

    /** Reference to the dataArea object. */
    private DashboardInfoResponseDataArea dataArea;

    /**
     * Gets the data area.
     *
     * @return the data area
     */
    public DashboardInfoResponseDataArea getDataArea() {
        return dataArea;
    }

    /**
     * Sets the data area.
     *
     * @param dataArea the new data area
     */
    public void setDataArea(DashboardInfoResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
