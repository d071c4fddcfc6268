package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;
import java.util.List;

/**
 * The potential causes of a trouble code, one line of text each.
 */
public class VehicleHealthNotificationDTCPotentialCauses implements Serializable {

    private List<String> description;

    public List<String> getDescription() {
        return description;
    }

    public void setDescription(List<String> description) {
        this.description = description;
    }
}
