package com.prirelin.verizonhum.cmn.account;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateAccountResponseDataArea implements Serializable {

	private static final long serialVersionUID = 999508861419777771L;
	/**
	 * Nothing in this class assigns memberId; it has a getter only.
	 */
	private String memberId;
	private String sysRefId;
	private String userId;
	/**
	 * Typed as ArrayList, not List; setVehicles keeps the passed list itself, so later changes to
	 * it show here.
	 */
	private ArrayList<AccountActivationVehicle> vehicles;

	/**
	 * @return the memberId
	 */
	public String getMemberId() {
		return memberId;
	}

	/**
	 * @return the sysRefId
	 */
	public String getSysRefId() {
		return sysRefId;
	}

	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @return the vehicles
	 */
	public ArrayList<AccountActivationVehicle> getVehicles() {
		return vehicles;
	}


	/**
	 * @param sysRefId the sysRefId to set
	 */
	public void setSysRefId(String sysRefId) {
		this.sysRefId = sysRefId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @param vehicles the vehicles to set
	 */
	public void setVehicles(ArrayList<AccountActivationVehicle> vehicles) {
		this.vehicles = vehicles;
	}

}
