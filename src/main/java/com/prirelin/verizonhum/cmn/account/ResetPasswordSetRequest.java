/*
 * Request that sets a password in a reset flow, carrying one ResetPasswordSetRequestDataArea; the
 * data area is null until setDataArea is called.
 */
package com.prirelin.verizonhum.cmn.account;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class ResetPasswordSetRequest extends BaseServiceRequest {
	private static final long serialVersionUID = 1832832191913696012L;
	private ResetPasswordSetRequestDataArea dataArea;

	public ResetPasswordSetRequestDataArea getDataArea() {
		return dataArea;
	}
	
	public void setDataArea(ResetPasswordSetRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
