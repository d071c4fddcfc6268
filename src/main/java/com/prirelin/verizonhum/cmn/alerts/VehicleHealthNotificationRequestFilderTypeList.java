package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;
import java.util.List;

/**
 * The notification types that a vehicle health notifications request asks for.
 */
public class VehicleHealthNotificationRequestFilderTypeList implements Serializable {

    private List<String> filterType;

    public List<String> getFilterType() {
        return filterType;
    }

    public void setFilterType(List<String> filterType) {
        this.filterType = filterType;
    }
}
