package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;
import java.util.List;

/**
 * The fix level information for fix info associated with a {@link VehicleHealthNotificationDTCFixes} fix.
 * This object contains a list of fix info and fix level.
 * The fix info can be for multiple fix ids.
 *
 */
public class VehicleHealthNotificationDTCFixLevel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Kept and returned as passed, not copied; one level can hold several fixes.
     */
    private List<VehicleHealthNotificationDTCFixInfo> fixInfo;
    private String level;


    /**
     * @return the fixInfo
     */
    public List<VehicleHealthNotificationDTCFixInfo> getFixInfo() {
        return fixInfo;
    }

    /**
     * @return the level
     */
    public String getLevel() {
        return level;
    }

    /**
     * @param fixInfos the fixInfo to set
     */
    public void setFixInfo(List<VehicleHealthNotificationDTCFixInfo> fixInfos) {
        this.fixInfo = fixInfos;
    }

    /**
     * @param level the level to set
     */
    public void setLevel(String level) {
        this.level = level;
    }
}
