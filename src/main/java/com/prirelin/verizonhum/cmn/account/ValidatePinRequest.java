/*
 * Request to validate a PIN, carrying a ValidatePinRequestDataArea that pairs a sysRefId with a
 * registrationCode; both travel as Strings with no checks here.
 */
package com.prirelin.verizonhum.cmn.account;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class ValidatePinRequest extends BaseServiceRequest  {
	
	private static final long serialVersionUID = 1833832191923696013L;
	
	private ValidatePinRequestDataArea dataArea;

	public ValidatePinRequestDataArea getDataArea() {
		return dataArea;
	}
	
	public void setDataArea(ValidatePinRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
