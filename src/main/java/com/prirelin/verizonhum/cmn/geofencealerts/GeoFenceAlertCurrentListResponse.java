/*
 * Response wrapper for current geofence alerts, pairing the base response fields with a data area
 * exposed as getGeofenceCurrentAlertDataArea and setGeofenceCurrentAlertDataArea.
 */
package com.prirelin.verizonhum.cmn.geofencealerts;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class GeoFenceAlertCurrentListResponse extends BaseServiceResponse {
	private static final long serialVersionUID = -4601799984042816003L;
	private GeoFenceAlertCurrentListDataArea dataArea;

	public GeoFenceAlertCurrentListDataArea getGeofenceCurrentAlertDataArea() {
		return dataArea;
	}

	public void setGeofenceCurrentAlertDataArea(GeoFenceAlertCurrentListDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
