/*
 * Holds a vehicle's identity, device details, status flags, last communication date and its users
 * as a Serializable value. Activation is derived: getIsActivatedFlag prefers vinStatus and falls
 * back to the stored isActivatedFlag only when vinStatus is null. Some accessors give defaults
 * instead of null: getVehicleId returns an empty string and isVinMismatch a primitive.
 */
package com.prirelin.verizonhum.cmn.entity;

import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.io.Serializable;
import java.util.Collection;

import unnamed.HumLogger;

public class Vehicle implements Serializable {
	private static final long serialVersionUID = 983066085690361304L;

	private String accountId;
	private String color;
	private String imei;
	private Boolean isActivatedFlag;
	private Boolean isAuthorizedUserFlag;
	/**
	 * Defaults to true, so an instance whose flag is never set reports MPG support.
	 */
	private Boolean isMpgSupportedFlag=true;
	private Boolean isPrimaryDriverFlag;
	private Boolean isPrimaryVehicleFlag;
	private Boolean isStolenFlag;
	private String lastCommunicationDate;
	private String make;
	private String model;
	private String rsaId;
	/**
	 * Stored by reference as given; the setter makes no copy.
	 */
	private Collection<User> users;
	private String vehicleId;
	private Boolean isVinMismatch;
	private String vinStatus;
	private String year;
	
	private String deviceType;

	public Vehicle() {
	}

	public String getAccountId() {
		return accountId;
	}

	public String getColor() {
		return color;
	}
	
	public String getDeviceType() {
		return deviceType;
	}

	public String getImei() {
		return imei;
	}

	/**
	 * Maps the vinStatus text to a code and treats codes 0 to 3 as activated; the match is exact
	 * and case-sensitive. For example, completed gives 2 and true, incompatible gives 4 and false,
	 * and any other text gives -1 and false. With vinStatus null it unboxes isActivatedFlag; if
	 * that is also null the unboxing throws, the catch logs it and the result is false, so the
	 * returned Boolean is never null.
	 */
	public Boolean getIsActivatedFlag() {
		boolean isActivated = false;
		try {
			if (getVinStatus() != null) {
				String status = getVinStatus();
				switch (status) {
					case "required": status = "1";
						break;
					case "recommended": status = "0";
						break;
					case "completed": status = "2";
						break;
					case "skipped": status = "3";
						break;
					case "incompatible": status = "4";
						break;
					default: status = "-1";
				}
				// recommended, required, completed and skipped count as activated
				int statusCode = Integer.parseInt(status);
				if (statusCode >= 0 && statusCode <= 3)
					isActivated = true;
			} else {
				isActivated = isActivatedFlag;
			}
		} catch (Exception ex) {
			HumLogger.info("Vehicle - getIsActivatedFlag() is failing");
		}
		return isActivated;
	}

	public Boolean getIsAuthorizedUserFlag() {
		return isAuthorizedUserFlag;
	}

	public Boolean getIsMpgSupportedFlag() {
		return isMpgSupportedFlag;
	}

	public Boolean getIsPrimaryDriverFlag() {
		return isPrimaryDriverFlag;
	}

	public Boolean getIsPrimaryVehicleFlag() {
		return isPrimaryVehicleFlag;
	}

	public Boolean getIsStolenFlag() {
		return isStolenFlag;
	}

	public String getLastCommunicationDate() {
		return lastCommunicationDate;
	}

	public String getMake() {
		return make;
	}

	public String getModel() {
		return model;
	}

	public String getRsaId() {
		return rsaId;
	}

	public Collection<User> getUsers() {
		return users;
	}

	/**
	 * Returns an empty string rather than null when no id was set.
	 */
	public String getVehicleId() {
		if (vehicleId != null)
			return vehicleId;
		else
			return "";
	}

	/**
	 * Returns the raw Boolean, which is null until set; isVinMismatch gives a primitive through
	 * MiscUtils.isTrue instead.
	 */
	public Boolean getVinMismatch() {
		return isVinMismatch;
	}

	public String getVinStatus() {
		return vinStatus;
	}

	public String getYear() {
		return year;
	}

	public boolean isVinMismatch() {
		return MiscUtils.isTrue(isVinMismatch);
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setColor(String color) {
		this.color = color;
	}
	
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setIsActivatedFlag(Boolean isActivatedFlag) {
		this.isActivatedFlag = isActivatedFlag;
	}

	public void setIsAuthorizedUserFlag(Boolean isAuthorizedUserFlag) {
		this.isAuthorizedUserFlag = isAuthorizedUserFlag;
	}

	public void setIsMpgSupportedFlag(Boolean isMpgSupportedFlag) {
		this.isMpgSupportedFlag = isMpgSupportedFlag;
	}

	public void setIsPrimaryDriverFlag(Boolean isPrimaryDriverFlag) {
		this.isPrimaryDriverFlag = isPrimaryDriverFlag;
	}

	public void setIsPrimaryVehicleFlag(Boolean isPrimaryVehicleFlag) {
		this.isPrimaryVehicleFlag = isPrimaryVehicleFlag;
	}

	public void setIsStolenFlag(Boolean isStolenFlag) {
		this.isStolenFlag = isStolenFlag;
	}

	public void setLastCommunicationDate(String lastCommunicationDate) {
		this.lastCommunicationDate = lastCommunicationDate;
	}

	public void setMake(String make) {
		this.make = make;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setRsaId(String rsaId) {
		this.rsaId = rsaId;
	}

	public void setUsers(Collection<User> users) {
		this.users = users;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	/**
	 * Takes a primitive and autoboxes it, so after this call the field is never null.
	 */
	public void setVinMismatch(boolean isVinMismatch) {
		this.isVinMismatch = isVinMismatch;
	}

	public void setVinStatus(String vinStatus) {
		this.vinStatus = vinStatus;
	}

	public void setYear(String year) {
		this.year = year;
	}

}
