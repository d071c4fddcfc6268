/*
 * Carries an UpdateEmailAddressResponseDataArea in a BaseServiceResponse subtype. The private
 * field is null until setDataArea stores a reference, and getDataArea returns it unchanged.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class UpdateEmailAddressResponse extends BaseServiceResponse {

	private UpdateEmailAddressResponseDataArea dataArea;


	public UpdateEmailAddressResponseDataArea getDataArea() {		
		return this.dataArea;		
	}

    public void setDataArea(UpdateEmailAddressResponseDataArea dataArea) {
    	this.dataArea = dataArea;
    }
}
