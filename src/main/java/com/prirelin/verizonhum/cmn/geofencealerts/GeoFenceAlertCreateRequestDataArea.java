/*
 * Holds the body of a create-alert request: alert id, enabled flag, the vehicle and user it
 * applies to, and an AlertInfo with the fence, schedules and secondary users.
 */
package com.prirelin.verizonhum.cmn.geofencealerts;

import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.AlertInfo;

import java.io.Serializable;

public class GeoFenceAlertCreateRequestDataArea implements Serializable {
	private static final long serialVersionUID = -255947764576386519L;
	private String alertId;
	private String enabledFlag;

	private String vehicleId;
	private String userId;

	private AlertInfo alertInfo;

	public String getAlertID() {
		return alertId;
	}

	public AlertInfo getAlertInfo() {
		return alertInfo;
	}

	public String getEnabledFlag() {
		return enabledFlag;
	}

	public String getUserId() {
		return userId;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public void setAlertID(String alertId) {
		this.alertId = alertId;
	}

	public void setAlertInfo(AlertInfo alertInfo) {
		this.alertInfo = alertInfo;
	}

	public void setEnabledFlag(String enabledFlag) {
		this.enabledFlag = enabledFlag;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	@Override
	public String toString() {
		// Prints only vehicleId, userId and alertInfo, and alertInfo is rendered through
		// AlertInfo.toString, so its ClassPojo text appears nested inside this one.
		return "ClassPojo [vehicleId = " + vehicleId + ", userId = " + userId
				+ ", alertInfo = " + alertInfo + "]";
	}
}
