/*
 * Holds the values of a request to set a vehicle's insurance. userId and vehicleId pick the
 * target, and the remaining fields mirror GetVehicleInsuranceResponseDataArea except that vin is
 * absent.
 */
package com.prirelin.verizonhum.cmn.accountandvehicle;

import java.io.Serializable;

public class SetVehicleInsuranceRequestDataArea implements Serializable {

	private static final long serialVersionUID = 10L;

	/**
	 * userId and vehicleId are plain Strings with no format check here; both stay null until their
	 * setters run.
	 */
	private String userId;
	private String vehicleId;
	private String color;
	private String insuranceCompany;
	/**
	 * A primitive int, so it holds 0 if setInsuranceCompanyId is never called, unlike the String
	 * fields, which stay null.
	 */
	private int insuranceCompanyId;
	private String licensePlate;
	private String policyNumber;
	private String vehicleNickName;

	public String getColor() {
		return color;
	}

	public String getInsuranceCompany() {
		return insuranceCompany;
	}

	public int getInsuranceCompanyId() {
		return insuranceCompanyId;
	}

	public String getLicensePlate() {
		return licensePlate;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public String getUserId() {
		return userId;
	}

	public String getVehicleId() {
		return vehicleId;
	}

	public String getVehicleNickName() {
		return vehicleNickName;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public void setInsuranceCompany(String insuranceCompany) {
		this.insuranceCompany = insuranceCompany;
	}

	public void setInsuranceCompanyId(int insuranceCompanyId) {
		this.insuranceCompanyId = insuranceCompanyId;
	}

	public void setLicensePlate(String licensePlate) {
		this.licensePlate = licensePlate;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setVehicleId(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	public void setVehicleNickName(String vehicleNickName) {
		this.vehicleNickName = vehicleNickName;
	}
}
