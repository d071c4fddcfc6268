/*
 * Represents one geofence alert in the current-alert list, with its id, an AlertInfo fence
 * definition, a download status and an enabled flag.
 */
package com.prirelin.verizonhum.cmn.geofencealerts;

import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.AlertInfo;

public class GeoFenceAlert {
	
	private String alertId;
	private AlertInfo alertInfo;
	private String downloadStatus;
	private String enabledFlag;

	/**
	 * The accessors are spelled getAlertID and setAlertID over the field alertId, so renaming
	 * either side changes the bean property name that reflection-based mapping sees.
	 */
	public String getAlertID() {
		return alertId;
	}

	public AlertInfo getAlertInfo() {
		return alertInfo;
	}

	public String getDownloadStatus() {
		return downloadStatus;
	}

	public String getEnabledFlag() {
		return enabledFlag;
	}

	public void setAlertID(String alertId) {
		this.alertId = alertId;
	}

	public void setAlertInfo(AlertInfo alertInfo) {
		this.alertInfo = alertInfo;
	}

	public void setDownloadStatus(String downloadStatus) {
		this.downloadStatus = downloadStatus;
	}

	public void setEnabledFlag(String enabledFlag) {
		this.enabledFlag = enabledFlag;
	}

}
