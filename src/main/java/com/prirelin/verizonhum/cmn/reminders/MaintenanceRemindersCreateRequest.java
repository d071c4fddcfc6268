/*
 * Request wrapper for creating a maintenance reminder; its only payload is a
 * MaintenanceRemindersCreateRequestDataArea, which is null until set.
 */
package com.prirelin.verizonhum.cmn.reminders;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class MaintenanceRemindersCreateRequest extends BaseServiceRequest {

    private static final long serialVersionUID = 1007565912050984875L;

    private MaintenanceRemindersCreateRequestDataArea dataArea;

    public MaintenanceRemindersCreateRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(MaintenanceRemindersCreateRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
