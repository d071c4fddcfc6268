/*
 * Notifications request that pairs the shared base request fields with one data area of user,
 * vehicle, paging and filter inputs.
 */
package com.prirelin.verizonhum.cmn.alerts;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class VehicleHealthNotificationsServiceRequest extends BaseServiceRequest {
	
	private static final long serialVersionUID = -7573770898629449530L;
	
	private VehicleHealthNotificationRequestDataArea dataArea;
	
	public VehicleHealthNotificationsServiceRequest() { }

	public VehicleHealthNotificationRequestDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(VehicleHealthNotificationRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
