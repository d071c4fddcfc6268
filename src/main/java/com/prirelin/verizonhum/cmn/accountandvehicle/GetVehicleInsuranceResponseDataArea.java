/*
 * Carries the insurance details the getVehicleInsurance call returns for one vehicle: company name
 * and numeric id, policy number, plate, color, nickname and VIN, each behind a plain getter and
 * setter.
 */
package com.prirelin.verizonhum.cmn.accountandvehicle;

import java.io.Serializable;

/**
 * The job of this class is to store the data area which is received from the 
 * getVehicleInsurance http call which is used to get any insurance related data.
 * 
 */
public class GetVehicleInsuranceResponseDataArea implements Serializable {
	/**
	 * Fixed version for Java serialization of this data area.
	 */
	private static final long serialVersionUID = 7L;
	private String color;
	private String insuranceCompany;
	/**
	 * An int, so it reads 0 when the response leaves it unset, and callers cannot tell a missing
	 * id from an id of 0.
	 */
	private int insuranceCompanyId;
	private String licensePlate;
	private String policyNumber;
	private String vehicleNickName;
	private String vin;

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

	public String getVehicleNickName() {
		return vehicleNickName;
	}

	public String getVin() {
		return vin;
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

	public void setVehicleNickName(String vehicleNickName) {
		this.vehicleNickName = vehicleNickName;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

}
