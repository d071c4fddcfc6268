package com.prirelin.verizonhum.cmn.account;

import java.io.Serializable;

/**
 * Has the same four fields as ValidateSystemIdResponseDataArea plus deviceType and
 * distributorName; the two classes share no type, so a change to one is not seen in the other.
 */
public class ValidateSystemIdV2ResponseDataArea implements Serializable {
	
	private static final long serialVersionUID = 999528861419777771L;

	private String emailAddress;
	private String phone;
	private String sysRefId;
	private String imei;
	/**
	 * Plain strings; this class puts no limit on their values, null included.
	 */
	private String deviceType; 
	private String distributorName;

	/**
	 * @return the deviceType
	 */
	public String getDeviceType() {
		return deviceType;
	}

	/**
	 * @return the distributorName
	 */
	public String getDistributorName() {
		return distributorName;
	}

	/**
	 * @return the emailAddress
	 */
	public String getEmailAddress() {
		return emailAddress;
	}

	/**
	 * @return the phone
	 */
	public String getPhone() {
		return phone;
	}


	/**
	 * @return the sysRefId
	 */
	public String getSysRefId() {
		return sysRefId;
	}

	/**
	 * @return the imei
	 */
	public String getImei() {
		return imei;
	}

	/**
	 * @param deviceType the deviceType to set
	 */
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}


	/**
	 * @param distributorName the distributorName to set
	 */
	public void setDistributorName(String distributorName) {
		this.distributorName = distributorName;
	}


	/**
	 * @param emailAddress the emailAddress to set
	 */
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	/**
	 * @param phone the phone to set
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * @param sysRefId the sysRefId to set
	 */
	public void setSysRefId(String sysRefId) {
		this.sysRefId = sysRefId;
	}

	/**
	 * @param imei the imei to set
	 */
	public void setImei(String imei) {
		this.imei = imei;
	}

}
