package com.prirelin.verizonhum.cmn.account;

import java.io.Serializable;

/**
 * Contact details and device id returned for a system id; PinMethodResponse also uses this class
 * as its payload.
 */
public class ValidateSystemIdResponseDataArea implements Serializable {
	
	private static final long serialVersionUID = 999528861419777771L;

	private String emailAddress;
	private String phone;
	private String sysRefId;
	/**
	 * Kept as a String, so its characters are stored exactly as given.
	 */
	private String imei;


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
