/*
 * Request for basic account creation: a CreateBasicAccountRequestDataArea payload added to
 * BaseServiceRequest, with a get/set pair that stores and returns the same reference.
 */
package com.prirelin.verizonhum.cmn.account;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Request class for createBasicAccount Web Service endpoint.
 *
 */

public class CreateBasicAccountRequest extends BaseServiceRequest {
	
	private static final long serialVersionUID = 1L;
	private CreateBasicAccountRequestDataArea dataArea;
	

	public CreateBasicAccountRequestDataArea getDataArea() {
		return dataArea;
	}
	
	public void setDataArea(CreateBasicAccountRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}
	

}
