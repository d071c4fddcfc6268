/*
 * Carries an UpdateNameResponseDataArea in a BaseServiceResponse subtype. The value is null until
 * setDataArea stores one.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class UpdateNameResponse extends BaseServiceResponse {

	private UpdateNameResponseDataArea dataArea;


	public UpdateNameResponseDataArea getDataArea() {		
		return this.dataArea;		
	}

	 public void setDataArea(UpdateNameResponseDataArea dataArea) {		
		 this.dataArea = dataArea;		
		 }
}
