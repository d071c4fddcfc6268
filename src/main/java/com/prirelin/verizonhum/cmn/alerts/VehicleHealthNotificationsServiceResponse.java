/*
 * Notifications response that wraps one data area holding the notification list and its counts.
 */
package com.prirelin.verizonhum.cmn.alerts;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class VehicleHealthNotificationsServiceResponse extends BaseServiceResponse {
	
	/**
	 * This is the same value as the request class uses; it only has to stay stable for this class.
	 */
	private static final long serialVersionUID = -7573770898629449530L;

	private VehicleHealthNotificationsDataArea dataArea;
	
	public VehicleHealthNotificationsServiceResponse() { }

	public VehicleHealthNotificationsDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(VehicleHealthNotificationsDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
