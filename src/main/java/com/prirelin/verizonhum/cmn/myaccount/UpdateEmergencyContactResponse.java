/*
 * Carries an UpdateEmergencyContactResponseDataArea in a BaseServiceResponse subtype. getDataArea
 * yields null until setDataArea has stored a data area.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class UpdateEmergencyContactResponse extends BaseServiceResponse {

	private UpdateEmergencyContactResponseDataArea dataArea;


	public UpdateEmergencyContactResponseDataArea getDataArea() {		
		return this.dataArea;		
	}

    public void setDataArea(UpdateEmergencyContactResponseDataArea dataArea) {
    	this.dataArea = dataArea;
    }

}
