/*
 * Holds the list of GeoFenceAlert entries for current alerts, storing and returning the same list
 * reference without copying it.
 */
package com.prirelin.verizonhum.cmn.geofencealerts;

import java.io.Serializable;
import java.util.List;

public class GeoFenceAlertCurrentListDataArea implements Serializable {
	private static final long serialVersionUID = -5503020682608078800L;

	private List<GeoFenceAlert> alerts;

	public List<GeoFenceAlert> getCurrentalertList() {
		return alerts;
	}

	public void setCurrentalertList(List<GeoFenceAlert> alerts) {
		this.alerts = alerts;
	}

}
