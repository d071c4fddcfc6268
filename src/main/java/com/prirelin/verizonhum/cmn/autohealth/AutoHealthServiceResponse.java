/*
 * Extends the base service response with one AutoHealthServiceDataArea, read through
 * getautohealthServiceDataArea and written through setautohealthServiceDataArea.
 */
package com.prirelin.verizonhum.cmn.autohealth;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class AutoHealthServiceResponse extends BaseServiceResponse{
	
	/**
	 * Null until the setter is called.
	 */
	private AutoHealthServiceDataArea dataArea;
	

	public AutoHealthServiceDataArea getautohealthServiceDataArea() {
		return dataArea;
	}

	public void setautohealthServiceDataArea(AutoHealthServiceDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
