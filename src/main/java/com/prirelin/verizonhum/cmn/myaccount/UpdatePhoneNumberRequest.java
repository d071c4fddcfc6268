/*
 * Wraps an UpdatePhoneNumberRequestDataArea in a BaseServiceRequest subtype. dataArea has package
 * access, so same-package code may use it directly, and it is null until set.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class UpdatePhoneNumberRequest extends BaseServiceRequest {

	    static final long serialVersionUID = 1L;
	    UpdatePhoneNumberRequestDataArea dataArea;


	    public UpdatePhoneNumberRequestDataArea getDataArea() {		
			return this.dataArea;		
		}

	    public void setDataArea(UpdatePhoneNumberRequestDataArea dataArea) {
	    	this.dataArea = dataArea;
	    }


}
