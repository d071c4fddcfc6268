/*
 * Reply to account creation, holding a CreateAccountResponseDataArea. The explicit
 * serialVersionUID keeps the serialized form's version id stable when the class is recompiled.
 */
package com.prirelin.verizonhum.cmn.account;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * BaseServiceResponse for CreateAccount Web Service
 */

public class CreateAccountResponse extends BaseServiceResponse {

	private static final long serialVersionUID = -6212691417231213969L;
	private CreateAccountResponseDataArea dataArea;

	public CreateAccountResponseDataArea getDataArea() {
		return dataArea;
	}
	
	public void setDataArea(CreateAccountResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
