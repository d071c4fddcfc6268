/*
 * Plain holder for an account lookup result: a code, customer type, member ID and a flag for
 * whether a login exists. The flag is a primitive, so it reads false until setLoginExistsFlag is
 * called.
 */
package com.prirelin.verizonhum.cmn.done;

public class EmailAddressAccount {

	private String code;
	private String customerType;
	private boolean loginExistsFlag;
	private String memberId;

	public String getCode() {
		return code;
	}

	public String getCustomerType() {
		return customerType;
	}

	public String getMemberId() {
		return memberId;
	}

	public boolean isLoginExistsFlag() {
		return loginExistsFlag;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public void setLoginExistsFlag(boolean loginExistsFlag) {
		this.loginExistsFlag = loginExistsFlag;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

}
