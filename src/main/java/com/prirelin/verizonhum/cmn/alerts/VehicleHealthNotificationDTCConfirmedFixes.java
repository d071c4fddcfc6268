package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the confirmed fix information for a DTC fault notification.
 * This object can have a list of fix levels.
 *
 */
public class VehicleHealthNotificationDTCConfirmedFixes implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Kept and returned as passed, not copied; null until set.
     */
    private List<VehicleHealthNotificationDTCFixLevel> fixLevel;


    /**
     * @return the fixLevel
     */
    public List<VehicleHealthNotificationDTCFixLevel> getFixLevel() {
        return fixLevel;
    }

    /**
     * @param fixLevel the fixLevel to set
     */
    public void setFixLevel(List<VehicleHealthNotificationDTCFixLevel> fixLevel) {
        this.fixLevel = fixLevel;
    }
}
