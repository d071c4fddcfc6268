package com.prirelin.verizonhum.cmn.autohealth;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

/**
 * Request carrying a user id and vehicle id, both sent as query parameters.
 */
public class AutoHealthServiceRequest extends BaseServiceRequest {
	private static final long serialVersionUID = 4613714205413938328L;

	/**
	 * Service request parameter.
	 */
	private String userId;
	
	/**
	 * Service request parameter.
	 */
	private String vehicleId;

	/**
	 * To get query map.
	 *
	 * @return the query map
	 */
	@Override
	public Map<String, String> getQueryMap() {
		// Base request entries go in first, so the two puts below replace any base entry that uses
		// the same key.
		Map<String, String> queryMap = super.getQueryMap();
		
		// Fields are put as they stand and are not checked, so a value never set is put as null.
		queryMap.put("userId", this.userId);
		queryMap.put("vehicleId", this.vehicleId);
		
		return queryMap;
	}
	
	/**
	 * To get user id
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * To get vehicle id
	 */
	public String getVehicleId() {
		return vehicleId;
	}

	/**
	 * To set user id
	 * @param userId
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * To set vehicle id
	 * @param vehicleId
	 */
	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}
}
