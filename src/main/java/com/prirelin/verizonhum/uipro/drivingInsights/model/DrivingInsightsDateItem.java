/*
 * Holds one entry for a date list: the trip date plus enabled and selected flags. There is no
 * constructor beyond the default, so the date starts null and both flags false until the setters
 * are called.
 */
package com.prirelin.verizonhum.uipro.drivingInsights.model;

import java.util.Date;

public class DrivingInsightsDateItem {
    private Date tripdate;
    private boolean enable, selected;

    public Date getTripdate() {
        return tripdate;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTripdate(Date tripdate) {
        this.tripdate = tripdate;
    }
}
