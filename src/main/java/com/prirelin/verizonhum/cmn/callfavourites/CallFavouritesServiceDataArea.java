/*
 * Carries the user id, vehicle id and status string of a number sharing change, and prints all
 * three in toString.
 */
package com.prirelin.verizonhum.cmn.callfavourites;

import java.io.Serializable;

/**
 * Payload that turns number sharing "on" or "off" for a user's vehicle.
 */
public class CallFavouritesServiceDataArea implements Serializable {
	/**
	 * A fixed id, so serialized instances stay readable while the class changes only compatibly.
	 */
	private static final long serialVersionUID = 4613714205413938330L;

	private String status;

	private String userId;

	private String vehicleId;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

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
		// Prints vehicleId first and status last, with null fields shown as "null", e.g.
		// "ClassPojo [vehicleId = v1, userId = u1, status = on]".
		return "ClassPojo [vehicleId = " + vehicleId + ", userId = " + userId + ", status = " + status + "]";
	}
}
