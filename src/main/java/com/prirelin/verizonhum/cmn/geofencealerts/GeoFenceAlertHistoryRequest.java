/*
 * Requests a vehicle's geofence alert history, with the filter values turned into query parameters
 * by getQueryMap on top of the base request's map.
 */
package com.prirelin.verizonhum.cmn.geofencealerts;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

public class GeoFenceAlertHistoryRequest extends BaseServiceRequest {

	private static final long serialVersionUID = -3859388554314125259L;
	private String vehicleId;
	private String userId;
	private String version;
	private String startdate;
	private String count;

	public String getCount() {
		return count;
	}

	/**
	 * Adds vehicleId, userId, count and cutoffDate to the base map, and these keys overwrite any
	 * base entries with the same name.
	 */
	@Override
	public Map<String, String> getQueryMap() {
		Map<String, String> queryMap = super.getQueryMap();
		queryMap.put("vehicleId", vehicleId);
		queryMap.put("userId", userId);
		queryMap.put("count", count);
		// The startdate field is sent under the key cutoffDate, so after setStartdate(d) the map
		// holds cutoffDate mapped to d.
		queryMap.put("cutoffDate", startdate);
		return queryMap;
	}

	public String getStartdate() {
		return startdate;
	}

	public String getUserId() {
		return userId;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public String getVersion() {
		return version;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
