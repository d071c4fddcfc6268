package com.prirelin.verizonhum.cmn.account;

import java.io.Serializable;

/**
 * Input for creating an account: emergency contact, password and sysRefId.
 */
public class CreateAccountRequestDataArea implements Serializable {

	private static final long serialVersionUID = 153408861419777671L;
	
	/**
	 * The emergency contact fields have only setters; code reading this object through getters
	 * sees just password and sysRefId.
	 */
	private String emergencyContactFirstName;
	private String emergencyContactLastName;
	private String emergencyContactPhone;
	private String password;
	private String sysRefId;

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @return the sysRefId
	 */
	public String getSysRefId() {
		return sysRefId;
	}
	


	/**
	 * @param emergencyContactFirstName the emergencyContactFirstName to set
	 */
	public void setEmergencyContactFirstName(String emergencyContactFirstName) {
		this.emergencyContactFirstName = emergencyContactFirstName;
	}

	/**
	 * @param emergencyContactLastName the emergencyContactLastName to set
	 */
	public void setEmergencyContactLastName(String emergencyContactLastName) {
		this.emergencyContactLastName = emergencyContactLastName;
	}

	/**
	 * @param emergencyContactPhone the emergencyContactPhone to set
	 */
	public void setEmergencyContactPhone(String emergencyContactPhone) {
		this.emergencyContactPhone = emergencyContactPhone;
	}


	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @param sysRefId the sysRefId to set
	 */
	public void setSysRefId(String sysRefId) {
		this.sysRefId = sysRefId;
	}
	
	

}
