/*
 * Requests a vehicle's current geofence alerts, sending its identifiers as query parameters rather
 * than as a request body.
 */
package com.prirelin.verizonhum.cmn.geofencealerts;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

public class GeoFenceAlertCurrentRequest extends BaseServiceRequest {
	private static final long serialVersionUID = -7323217993178856612L;
	private String userId;
	private String vehicleId;

	/**
	 * Builds on the base query map and adds vehicleId and userId, and because Map.put overwrites,
	 * these values replace any base entry with the same key.
	 */
	@Override
	public Map<String, String> getQueryMap() {
		Map<String, String> queryMap = super.getQueryMap();
		queryMap.put("vehicleId", vehicleId);
		queryMap.put("userId", userId);
		return queryMap;
	}

	public String getUserId() {
		return userId;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

}
