/*
 * Request wrapper for completing a reminder; its only payload is a
 * MaintenanceRemindersCompleteRequestDataArea, which is null until set.
 */
package com.prirelin.verizonhum.cmn.reminders;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class MaintenanceRemindersCompleteRequest extends BaseServiceRequest {

    /**
     * Explicit serialization id; changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = -2818189188210754656L;

    private MaintenanceRemindersCompleteRequestDataArea dataArea;

    public MaintenanceRemindersCompleteRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(MaintenanceRemindersCompleteRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
