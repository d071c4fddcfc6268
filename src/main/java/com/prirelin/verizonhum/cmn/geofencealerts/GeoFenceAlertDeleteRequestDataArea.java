package com.prirelin.verizonhum.cmn.geofencealerts;

import java.io.Serializable;

/**
 * The data area of a boundary alert delete: whose alert, on which vehicle, and its id.
 */
public class GeoFenceAlertDeleteRequestDataArea implements Serializable {
	private static final long serialVersionUID = 1L;
	private String userId;
	private String vehicleId;
	private String alertId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	public String getAlertId() {
		return alertId;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}
}
