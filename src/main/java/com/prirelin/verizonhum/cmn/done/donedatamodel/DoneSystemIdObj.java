/*
 * Holds one system ID record: customer and device type, distributor name, email, IMEI, phone, a
 * reference ID, the system ID and a login-exists flag. DoneDataManager keeps a list of these and
 * matches on systemId with its hyphens removed. It also parses these records from JSON with Gson,
 * which fills fields by their names.
 */
package com.prirelin.verizonhum.cmn.done.donedatamodel;

public class DoneSystemIdObj {

	private String customerType;

	private String deviceType;

	private String distributorName;

	private String emailAddress;

	/**
	 * Copied into the order Device as its TCUID when DoneDataManager builds a Vehicle.
	 */
	private String imei;

	/**
	 * Primitive, so false unless set or present in parsed JSON.
	 */
	private boolean loginExistsFlag;

	private String phone;

	private String sysRefId;

	/**
	 * Stored with any hyphens; DoneDataManager strips them only when comparing.
	 */
	private String systemId;

	public String getCustomerType() {
		return customerType;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public String getDistributorName() {
		return distributorName;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getImei() {
		return imei;
	}

	public String getPhone() {
		return phone;
	}

	public String getSysRefId() {
		return sysRefId;
	}

	public String getSystemId() {
		return systemId;
	}

	public boolean isLoginExistsFlag() {
		return loginExistsFlag;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public void setDistributorName(String distributorName) {
		this.distributorName = distributorName;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setLoginExistsFlag(boolean loginExistsFlag) {
		this.loginExistsFlag = loginExistsFlag;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setSysRefId(String sysRefId) {
		this.sysRefId = sysRefId;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}
}
