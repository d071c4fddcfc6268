/*
 * Request for the fixes to one diagnostic trouble code. The base class's query-map hook copies the
 * user, vehicle and code from the data area into query parameters.
 */
package com.prirelin.verizonhum.cmn.alerts;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

public class VehicleHealthNotificationsDTCFixesRequest extends BaseServiceRequest {

	private static final long serialVersionUID = 1L;
	
	private VehicleHealthNotificationsDTCFixesRequestDataArea dataArea;

	public VehicleHealthNotificationsDTCFixesRequestDataArea getDataArea() {
		return dataArea;
	}

	@Override
	protected void putFieldsInQueryMap(Map<String, String> queryParamsMap) {
		queryParamsMap.put("userId", dataArea.getUserId());
		queryParamsMap.put("vehicleId", dataArea.getVehicleId());
		queryParamsMap.put("dtcCode", dataArea.getDtcCode());
	}

	public void setDataArea(VehicleHealthNotificationsDTCFixesRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
