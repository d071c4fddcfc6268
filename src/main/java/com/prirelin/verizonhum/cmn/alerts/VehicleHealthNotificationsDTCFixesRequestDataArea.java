/*
 * Serializable inputs for a DTC fixes request: a code plus the user and vehicle it applies to.
 */
package com.prirelin.verizonhum.cmn.alerts;

import java.io.Serializable;

public class VehicleHealthNotificationsDTCFixesRequestDataArea implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String dtcCode;
	private String userId;
	private String vehicleId;

	public String getDtcCode() {
		return dtcCode;
	}

	public String getUserId() {
		return userId;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public void setDtcCode(String dtcCode) {
		this.dtcCode = dtcCode;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * The parameter is named vin, but its value is stored as vehicleId and read back by
	 * getVehicleId.
	 */
	public void setVehicleId(String vin) {
		this.vehicleId = vin;
	}
	
}
