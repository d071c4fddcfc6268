/*
 * Service response carrying the reminder-list data area, which is null until setDataArea assigns
 * it, with a fixed serialVersionUID for its serialized form.
 */
package com.prirelin.verizonhum.cmn.oemreminder.reminderlist;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class OEMReminderServiceResponse extends BaseServiceResponse{
	
	private static final long serialVersionUID = 1007565950012984875L;
	private OEMMaintenanceReminderResponseDataArea dataArea;
	
	public OEMMaintenanceReminderResponseDataArea getDataArea() {
		return dataArea;
	}
	
	public void setDataArea(OEMMaintenanceReminderResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}
}
