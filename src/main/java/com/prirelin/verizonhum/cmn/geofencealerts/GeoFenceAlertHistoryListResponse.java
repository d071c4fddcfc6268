/*
 * Response wrapper for geofence alert history, adding one data area to the base response through
 * getGeoalerthistoryDataArea and setGeoalerthistoryDataArea.
 */
package com.prirelin.verizonhum.cmn.geofencealerts;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class GeoFenceAlertHistoryListResponse extends BaseServiceResponse {
	private static final long serialVersionUID = 5035683934678545895L;
	private GeoFenceAlertHistoryListDataArea dataArea;

	public GeoFenceAlertHistoryListDataArea getGeoalerthistoryDataArea() {
		return dataArea;
	}

	public void setGeoalerthistoryDataArea(GeoFenceAlertHistoryListDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
