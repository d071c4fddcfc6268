/*
 * Wraps a geofence alert deletion payload as a service request; its data area accessors are
 * spelled getDataarea and setDataarea.
 */
package com.prirelin.verizonhum.cmn.geofencealerts;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class GeoFenceAlertDeleteRequest extends BaseServiceRequest {

	private static final long serialVersionUID = -8930512490878026136L;

	private GeoFenceAlertDeleteRequestDataArea dataArea;

	public GeoFenceAlertDeleteRequestDataArea getDataarea() {
		return dataArea;
	}

	public void setDataarea(GeoFenceAlertDeleteRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}
}
