/*
 * Request for account creation, carrying a CreateAccountRequestDataArea. serialVersionUID is fixed
 * at 1, so the serialized form keeps the same version id while fields change.
 */
package com.prirelin.verizonhum.cmn.account;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Request class for CreateAccount Web Service endpoint.
 *
 */

public class CreateAccountRequest extends BaseServiceRequest {
	
	private static final long serialVersionUID = 1L;
	private CreateAccountRequestDataArea dataArea;
	

	public CreateAccountRequestDataArea getDataArea() {
		return dataArea;
	}
	
	public void setDataArea(CreateAccountRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}
	

}
