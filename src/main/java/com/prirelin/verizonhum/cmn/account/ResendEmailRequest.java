/*
 * Request to resend an email, carrying a ResendEmailRequestDataArea with RC and emailAddress; the
 * getter returns the stored reference, which is null until set.
 */
package com.prirelin.verizonhum.cmn.account;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class ResendEmailRequest extends BaseServiceRequest {

	private static final long serialVersionUID = 1L;
	
	private ResendEmailRequestDataArea dataArea;

	public ResendEmailRequestDataArea getDataArea() {
		return dataArea;
	}
	
	public void setDataArea(ResendEmailRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
