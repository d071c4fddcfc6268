/*
 * Reply to account validation, holding one AcctValidateResponseDataArea. The setter's parameter
 * name differs from the field, but the setter only stores the given object, and toString shows it
 * or null.
 */
package com.prirelin.verizonhum.cmn.ProgressiveDisclosure;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class AcctValidateResponse extends BaseServiceResponse {

	private AcctValidateResponseDataArea dataArea;

	public AcctValidateResponseDataArea getDataArea() {
		return dataArea;
	}
	
	public void setDataArea(AcctValidateResponseDataArea retrieveDataArea) {
		this.dataArea = retrieveDataArea;
	}
	
	public String toString()
	{
		return "AcctValidateResponse [AcctValidateResponseDataArea = " + dataArea + "]";
	}

}
