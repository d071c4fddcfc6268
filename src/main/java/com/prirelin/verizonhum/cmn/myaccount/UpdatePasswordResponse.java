/*
 * Carries an UpdatePasswordResponseDataArea in a BaseServiceResponse subtype. getDataArea returns
 * null until setDataArea stores a value.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class UpdatePasswordResponse extends BaseServiceResponse {

	private UpdatePasswordResponseDataArea dataArea;


	public UpdatePasswordResponseDataArea getDataArea() {		
		return this.dataArea;		
	}

    public void setDataArea(UpdatePasswordResponseDataArea dataArea) {
    	this.dataArea = dataArea;
    }


}
