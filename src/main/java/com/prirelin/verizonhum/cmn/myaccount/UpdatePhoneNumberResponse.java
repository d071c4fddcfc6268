/*
 * Carries an UpdatePhoneNumberResponseDataArea in a BaseServiceResponse subtype. getDataArea
 * returns null until setDataArea stores one.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class UpdatePhoneNumberResponse extends BaseServiceResponse{
	private UpdatePhoneNumberResponseDataArea dataArea;


	public UpdatePhoneNumberResponseDataArea getDataArea() {		
		return this.dataArea;		
	}

    public void setDataArea(UpdatePhoneNumberResponseDataArea dataArea) {
    	this.dataArea = dataArea;
    }

}
