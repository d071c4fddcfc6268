package com.prirelin.verizonhum.cmn.activation;

import java.io.Serializable;

/**
 * VinServiceRequestDataArea request parameters 
 */
public class VinServiceRequestDataArea implements Serializable{

	private static final long serialVersionUID = 3771680381528297505L;
	/**
	 * The four identifiers are stored as given, without checks. Each stays null until set.
	 */
	private String tcuId;
	private String userId;
	private String vehicleId;
	private String vin;

	/**
	 * These boxed Booleans default to false, but the setters accept null, so the getters can
	 * return null. Unboxing that null into a boolean throws NullPointerException.
	 */
	private Boolean overrideFlag = false;
	private Boolean forceAcceptanceFlag = false;

	/**
	 * Gets forceAcceptanceFlag
	 * 
	 * @return forceAcceptanceFlag
	 */
	public Boolean getForceAcceptanceFlag() {
		return forceAcceptanceFlag;
	}
	/**
	 * Gets vin override flag
	 * 
	 * @return overrideFlag
	 */
	public Boolean getOverrideFlag() {
		return overrideFlag;
	}
	/**
	 * Gets the tcu id - vin service data area tcu id
	 * 
	 * @return tcuId
	 */
	public String getTcuId() {
		return tcuId;
	}
	/**
	 * Gets the user id  - vin service data area user id
	 * 
	 * @return userId
	 */
	public String getUserId() {
		return userId;
	}
	/**
	 * Gets the vehicle id - vin service data area vehicle id
	 * 
	 * @return vehicleId
	 */
	public String getVehicleId() {
		return vehicleId;
	}
	
	/**
	 * Gets the vin - vin service data area vin
	 * 
	 * @return vin
	 */
	public String getVin() {
		return vin;
	}
	
	/**
	 * Sets the forceAcceptanceFlag for vin
	 * 
	 * @param forceAcceptanceFlag
	 */
	public void setForceAcceptanceFlag(Boolean forceAcceptanceFlag) {
		this.forceAcceptanceFlag = forceAcceptanceFlag;
	}
	/**
	 * Sets the overrideFlag for vin
	 * 
	 * @param overrideFlag
	 */
	public void setOverrideFlag(Boolean overrideFlag) {
		this.overrideFlag = overrideFlag;
	}
	/**
	 * Sets the tcu id for vin
	 * 
	 * @param tcuId
	 */
	public void setTcuId(String tcuId) {
		this.tcuId = tcuId;
	}
	/**
	 * Sets user id for vin
	 * 
	 * @param userId
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}
	/**
	 * Sets vehicle id for vin
	 * 
	 * @param vehicleId
	 */
	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}
	/**
	 * Sets vin
	 * 
	 * @param vin
	 */
	public void setVin(String vin) {
		this.vin = vin;
	}
	
}
