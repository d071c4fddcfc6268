/*
 * Reply to PIN validation, holding one ValidatePinResponseDataArea. The getter hands back the same
 * reference passed to the setter, or null when nothing was set.
 */
package com.prirelin.verizonhum.cmn.account;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class ValidatePinResponse extends BaseServiceResponse  {

	private static final long serialVersionUID = 3834867655694358311L;
	
	private ValidatePinResponseDataArea dataArea;

	/**
	 * @return the dataArea
	 */
	public ValidatePinResponseDataArea getDataArea() {
		return dataArea;
	}

	/**
	 * @param dataArea the dataArea to set
	 */
	public void setDataArea(ValidatePinResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
