/*
 * Reply to basic account creation, holding a CreateBasicAccountResponseDataArea. An unset data
 * area reads back as null, and the fixed serialVersionUID keeps serialized copies compatible
 * across recompiles.
 */
package com.prirelin.verizonhum.cmn.account;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * BaseServiceResponse for CreateBasicAccount Web Service
 */

public class CreateBasicAccountResponse extends BaseServiceResponse {

	private static final long serialVersionUID = -6212691417232313969L;
	private CreateBasicAccountResponseDataArea dataArea;

	public CreateBasicAccountResponseDataArea getDataArea() {
		return dataArea;
	}
	
	public void setDataArea(CreateBasicAccountResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}


}
