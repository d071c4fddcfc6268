/*
 * Response to a DTC fixes request that wraps a single data area on top of the shared base response
 * fields.
 */
package com.prirelin.verizonhum.cmn.alerts;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class VehicleHealthNotificationsDTCFixesResponse extends BaseServiceResponse {

	private static final long serialVersionUID = 6704452141870333494L;
	
	private VehicleHealthNotificationsDTCFixesResponseDataArea dataArea;

	/**
	 * Leaves the data area null, so callers must check it before reading the fixes.
	 */
	public VehicleHealthNotificationsDTCFixesResponse() { }

	public VehicleHealthNotificationsDTCFixesResponseDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(VehicleHealthNotificationsDTCFixesResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
