/*
 * Request choosing a PIN delivery method; it carries a PinMethodRequestDataArea whose fields are a
 * system reference id and a delivery preference.
 */
package com.prirelin.verizonhum.cmn.account;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class PinMethodRequest extends BaseServiceRequest {

	private static final long serialVersionUID = 2832932191913696013L;
	
	private PinMethodRequestDataArea dataArea;

	public PinMethodRequestDataArea getDataArea() {
		return dataArea;
	}
	
	public void setDataArea(PinMethodRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
