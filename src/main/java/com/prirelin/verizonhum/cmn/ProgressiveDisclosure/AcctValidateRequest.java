/*
 * Carries an AcctValidateRequestDataArea as the payload of an account-validation request, and
 * toString embeds the data area's own toString, or null.
 */
package com.prirelin.verizonhum.cmn.ProgressiveDisclosure;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class AcctValidateRequest extends BaseServiceRequest {

	private AcctValidateRequestDataArea dataArea;

	public AcctValidateRequestDataArea getDataArea() {
		return dataArea;
	}
	
	public void setDataArea(AcctValidateRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}
	
	public String toString()
	{
		return "AcctValidateRequest [AcctValidateRequestDataArea = " + dataArea + "]";
	}
}
