/*
 * Response wrapper for reminder creation. Its dataArea is a MaintenanceRemindersCreateData, so the
 * new id is read through getDataArea().getReminderId().
 */
package com.prirelin.verizonhum.cmn.reminders;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class MaintenanceRemindersCreateResponse extends BaseServiceResponse {

    private static final long serialVersionUID = 6952982089567270016L;

    private MaintenanceRemindersCreateData dataArea;

    public MaintenanceRemindersCreateData getDataArea() {
        return dataArea;
    }

    public void setDataArea(MaintenanceRemindersCreateData dataArea) {
        this.dataArea = dataArea;
    }

}
