package com.prirelin.verizonhum.cmn.dashboard.getinfo;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Request wrapper for dashboard info. The DashboardInfoRequestDataArea payload is null after
 * construction until setDataArea is called.
 */
public class DashboardInfoRequest extends BaseServiceRequest {

    /**
     * Generated serial version UID.
     */
    private static final long serialVersionUID = 1007565921090984875L;

    /**
     * Instantiates a new dashboard request.
     */
    public DashboardInfoRequest() {
        super();
    }

    /**
     * Reference to the dataArea object.
     */
    private DashboardInfoRequestDataArea dataArea;

    /**
     * Gets the data area.
     *
     * @return the data area
     */
    public DashboardInfoRequestDataArea getDataArea() {
        return dataArea;
    }

    /**
     * Sets the data area.
     *
     * @param dataArea the new data area
     */
    public void setDataArea(DashboardInfoRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
