/*
 * Wraps a geofence alert creation payload as a service request, adding only a data area on top of
 * the base request's shared fields.
 */
package com.prirelin.verizonhum.cmn.geofencealerts;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class GeoFenceAlertCreateRequest extends BaseServiceRequest {
	private static final long serialVersionUID = 1007565912050984875L;
	private GeoFenceAlertCreateRequestDataArea dataArea;

	public GeoFenceAlertCreateRequestDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(GeoFenceAlertCreateRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
