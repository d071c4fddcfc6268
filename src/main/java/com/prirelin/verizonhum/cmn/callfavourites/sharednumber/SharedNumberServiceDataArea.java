package com.prirelin.verizonhum.cmn.callfavourites.sharednumber;

import java.io.Serializable;

/**
 * Payload that asks for the phone number and favourite contacts shared with a user's vehicle.
 */
public class SharedNumberServiceDataArea implements Serializable {
	private static final long serialVersionUID = 4613714205413938334L;

	private String userId;

	private String vehicleId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	@Override
	public String toString() {
		return "ClassPojo [vehicleId = " + vehicleId + ", userId = " + userId + "]";
	}
}
