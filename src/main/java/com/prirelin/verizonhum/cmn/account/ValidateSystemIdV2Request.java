/*
 * Request for version 2 of system id validation, carrying a ValidateSystemIdV2RequestDataArea with
 * systemId and LANG; getDataArea returns null until setDataArea is called.
 */
package com.prirelin.verizonhum.cmn.account;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Request class for ValidateSystemIdV2 Web Service endpoint.
 *
 */

public class ValidateSystemIdV2Request extends BaseServiceRequest  {
	private static final long serialVersionUID = 1832832191913696013L;
	private ValidateSystemIdV2RequestDataArea dataArea;

	public ValidateSystemIdV2RequestDataArea getDataArea() {
		return dataArea;
	}
	
	public void setDataArea(ValidateSystemIdV2RequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
