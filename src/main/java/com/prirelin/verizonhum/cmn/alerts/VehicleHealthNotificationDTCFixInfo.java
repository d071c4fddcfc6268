package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

/**
 * The additional fix info associated with a {@link VehicleHealthNotificationDTCFixLevel} fix level.
 * This object contains the fix unique id, the fix high and low cost estimations, and the fix description.
 *
 */
public class VehicleHealthNotificationDTCFixInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed, so missing costs stay null. Nothing checks that costLow is at most costHigh.
     */
    private Integer costHigh;
    private Integer costLow;
    private String description;
    /**
     * Boxed, so a missing id stays null rather than becoming 0.
     */
    private Integer fixId;


    /**
     * @return the costHigh
     */
    public Integer getCostHigh() {
        return costHigh;
    }

    /**
     * @return the costLow
     */
    public Integer getCostLow() {
        return costLow;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the fixId
     */
    public Integer getFixId() {
        return fixId;
    }

    /**
     * @param costHigh the costHigh to set
     */
    public void setCostHigh(Integer costHigh) {
        this.costHigh = costHigh;
    }

    /**
     * @param costLow the costLow to set
     */
    public void setCostLow(Integer costLow) {
        this.costLow = costLow;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param fixId the fixId to set
     */
    public void setFixId(Integer fixId) {
        this.fixId = fixId;
    }
}
