/*
 * Wraps an UpdateNameRequestDataArea in a BaseServiceRequest subtype. The private field is null
 * until setDataArea stores a reference.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class UpdateNameRequest extends BaseServiceRequest {

	private UpdateNameRequestDataArea dataArea;

	
	public UpdateNameRequestDataArea getDataArea() {		
		return this.dataArea;		
	}

    public void setDataArea(UpdateNameRequestDataArea dataArea) {
    	this.dataArea = dataArea;
    }
}
