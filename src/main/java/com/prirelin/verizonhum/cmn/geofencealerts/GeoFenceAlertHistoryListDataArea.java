/*
 * Holds geofence alert history as a list of GeoFenceAlertHistoryData, exposed through
 * getGeofenceHistory and setGeofenceHistory as the same list reference.
 */
package com.prirelin.verizonhum.cmn.geofencealerts;

import java.io.Serializable;
import java.util.List;

public class GeoFenceAlertHistoryListDataArea implements Serializable {

	private static final long serialVersionUID = 2322256103716882827L;
	private List<GeoFenceAlertHistoryData> history;

	public List<GeoFenceAlertHistoryData> getGeofenceHistory() {
		return history;
	}

	public void setGeofenceHistory(List<GeoFenceAlertHistoryData> history) {
		this.history = history;
	}

}
