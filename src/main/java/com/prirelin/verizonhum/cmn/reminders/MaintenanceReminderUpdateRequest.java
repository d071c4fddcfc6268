/*
 * Request wrapper for updating a maintenance reminder; its only payload is a
 * MaintenanceReminderUpdateRequestDataArea, which is null until set.
 */
package com.prirelin.verizonhum.cmn.reminders;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class MaintenanceReminderUpdateRequest extends BaseServiceRequest {

    private MaintenanceReminderUpdateRequestDataArea dataArea;

    public MaintenanceReminderUpdateRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(MaintenanceReminderUpdateRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
