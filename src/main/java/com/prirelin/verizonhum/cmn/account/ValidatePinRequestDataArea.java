package com.prirelin.verizonhum.cmn.account;

import java.io.Serializable;

/**
 * Input for PIN validation against a sysRefId.
 */
public class ValidatePinRequestDataArea implements Serializable {

	private static final long serialVersionUID = 1193533766592070300L;
	
	private String sysRefId;
	
	/**
	 * Both values are kept exactly as given, null or empty included; no format is checked here.
	 */
	private String registrationCode;

	/**
	 * @return the sysRefId
	 */
	public String getSysRefId() {
		return sysRefId;
	}

	/**
	 * @return the registrationCode
	 */
	public String getRegistrationCode() {
		return registrationCode;
	}

	/**
	 * @param sysRefId the sysRefId to set
	 */
	public void setSysRefId(String sysRefId) {
		this.sysRefId = sysRefId;
	}

	/**
	 * @param registrationCode the registrationCode to set
	 */
	public void setRegistrationCode(String registrationCode) {
		this.registrationCode = registrationCode;
	}

}
