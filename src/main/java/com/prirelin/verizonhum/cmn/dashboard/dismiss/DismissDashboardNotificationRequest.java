package com.prirelin.verizonhum.cmn.dashboard.dismiss;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Request wrapper for dismissing a dashboard notification. The
 * DismissDashboardNotificationRequestDataArea payload stays null after construction until
 * setDataArea is called.
 */
public class DismissDashboardNotificationRequest extends BaseServiceRequest {

    /**
     * Generated serial version UID.
     */
    private static final long serialVersionUID = 1006578921090984875L;

    /**
     * Instantiates a new dismiss dashboard notification request.
     */
    public DismissDashboardNotificationRequest() {
        super();
    }

    /**
     * Reference to the dataArea object.
     */
    private DismissDashboardNotificationRequestDataArea dataArea;

    /**
     * Gets the data area.
     *
     * @return the data area
     */
    public DismissDashboardNotificationRequestDataArea getDataArea() {
        return dataArea;
    }

    /**
     * Sets the data area.
     *
     * @param dataArea the new data area
     */
    public void setDataArea(DismissDashboardNotificationRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
