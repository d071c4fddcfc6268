package com.prirelin.verizonhum.cmn.account;

import java.io.Serializable;

public class CreateBasicAccountResponseDataArea implements Serializable {

	private static final long serialVersionUID = 153408861239777672L;
	/**
	 * RC and MemberId start uppercase while their accessors are getRC and getMemberId; code that
	 * maps by field name sees the uppercase spelling.
	 */
	private String RC;
	private String MemberId;
	/**
	 * Kept as a String, not a boolean; its values are not checked here.
	 */
	private String loginExistsFlag;
	private String customerType;
	/**
	 * @return the customerType
	 */
	public String getCustomerType() {
		return customerType;
	}

	/**
	 * @return the loginExistsFlag
	 */
	public String getLoginExistsFlag() {
		return loginExistsFlag;
	}


	/**
	 * @return the memberId
	 */
	public String getMemberId() {
		return MemberId;
	}
	

	/**
	 * @return the RC
	 */
	public String getRC() {
		return RC;
	}
	/**
	 * @param customerType the customerType to set
	 */
	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	/**
	 * @param loginExistsFlag the loginExistsFlag to set
	 */
	public void setLoginExistsFlag(String loginExistsFlag) {
		this.loginExistsFlag = loginExistsFlag;
	}


	/**
	 * @param memberId the memberId to set
	 */
	public void setMemberId(String memberId) {
		MemberId = memberId;
	}
	
	/**
	 * @param rC the RC to set
	 */
	public void setRC(String rC) {
		RC = rC;
	}

}
