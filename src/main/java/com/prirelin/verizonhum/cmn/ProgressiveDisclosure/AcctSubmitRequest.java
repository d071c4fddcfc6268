/*
 * Wraps the payload of an account-submit call: one AcctSubmitRequestDataArea added to what
 * BaseServiceRequest holds, and shown by toString.
 */
package com.prirelin.verizonhum.cmn.ProgressiveDisclosure;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class AcctSubmitRequest extends BaseServiceRequest {

	private AcctSubmitRequestDataArea dataArea;

	public AcctSubmitRequestDataArea getDataArea() {
		return dataArea;
	}
	
	public void setDataArea(AcctSubmitRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}
	
	public String toString()
	{
		return "AcctSubmitRequest [dataArea = " + dataArea + "]";
	}
}
