package com.prirelin.verizonhum.cmn.activation;

import java.io.Serializable;

/**
 * SkipVinRequest data area
 */
public class SkipVinRequestDataArea implements Serializable{

	/**
	 * Changing this value breaks deserialization of instances written earlier.
	 */
	private static final long serialVersionUID = 1193523766622070301L;
	/**
	 * All three values are sent as given, without checks. Each stays null until its setter runs.
	 */
	private String skipType;
	private String userId;
	private String vehicleId;
	/**
	 * Gets skip type from webservice request
	 * 
	 * @return skip type
	 */
	public String getSkipType() {
		return skipType;
	}
	/**
	 * Gets user id from webservice request
	 * 
	 * @return user id
	 */
	public String getUserId() {
		return userId;
	}
	/**
	 * Gets vehicle id from webservice request
	 * 
	 * @return vehicle id
	 */
	public String getVehicleId() {
		return vehicleId;
	}
	
	/**
	 * Sets skip type
	 * 
	 * @param skipType
	 */
	public void setSkipType(String skipType) {
		this.skipType = skipType;
	}
	/**
	 * Sets user id
	 * 
	 * @param userId
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}
	/**
	 * Sets vehicle id
	 * 
	 * @param vehicleId
	 */
	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}
	
}
