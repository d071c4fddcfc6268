package com.prirelin.verizonhum.cmn.account;

import java.io.Serializable;

public class ResendEmailRequestDataArea implements Serializable {
	
	private static final long serialVersionUID = 154308861239777672L;
	/**
	 * RC starts uppercase while its accessors are getRC and setRC; neither value is checked or
	 * trimmed here.
	 */
	private String RC;
	private String emailAddress;
	/**
	 * @return the emailAddress
	 */
	public String getEmailAddress() {
		return emailAddress;
	}
	
	/**
	 * @return the RC
	 */
	public String getRC() {
		return RC;
	}
	/**
	 * @param emailAddress the emailAddress to set
	 */
	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
	
	/**
	 * @param rC the RC to set
	 */
	public void setRC(String rC) {
		RC = rC;
	}
	

}
