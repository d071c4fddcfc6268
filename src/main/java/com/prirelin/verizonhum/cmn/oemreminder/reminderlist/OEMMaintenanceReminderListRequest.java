/*
 * Service request wrapping the reminder-list query data area, which stays null until setDataArea
 * is called. The field is package-private, so same-package code may also assign it directly.
 */
package com.prirelin.verizonhum.cmn.oemreminder.reminderlist;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class OEMMaintenanceReminderListRequest extends BaseServiceRequest {

	static final long serialVersionUID = 1L;
	OEMMaintenanceReminderRequestDataArea dataArea;
   	
    public OEMMaintenanceReminderRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(OEMMaintenanceReminderRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
   
}
