package com.prirelin.verizonhum.cmn.driveralerts;

import java.io.Serializable;

/**
 * DataArea for for speed history calls
 */
public class DriverAlertsSpeedHistoryRequestDataArea implements Serializable {

	/**
	 * Get the count of records requested
	 */
	private Integer count = 10;
	/**
	 * Get the selected user id
	 */
	private String userId;
	/**
	 * Get the selected vehicle id
	 */
	private String vehicleId;

	/**
	 * Empty constructor for deserialization; userId and vehicleId start as null.
	 */
	public DriverAlertsSpeedHistoryRequestDataArea() {

	}

	/**
	 * Defaults to 10 and has no setter here, so getQueryMap sends count=10.
	 */
	public Integer getCount() {
		return count;
	}

	public String getUserId() {
		return userId;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public void setUserId(String userID) {
		this.userId = userID;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	@Override
	public String toString() {
		// Only for logging.
		return "DriverAlertsSpeedHistoryRequestDataArea{" + "userId='" + userId + '\'' + ", vehicleId='" + vehicleId
				+ '\'' + ", count='" + count + '\'' + '}';
	}
}
