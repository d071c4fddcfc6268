/*
 * Reply to the PIN method call. Its payload is a ValidateSystemIdResponseDataArea, so the reply
 * carries an email address, phone, sysRefId and imei.
 */
package com.prirelin.verizonhum.cmn.account;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class PinMethodResponse extends BaseServiceResponse   {

	private static final long serialVersionUID = 3834767654694358311L;
	
	private ValidateSystemIdResponseDataArea dataArea;

	/**
	 * @return the dataArea
	 */
	public ValidateSystemIdResponseDataArea getDataArea() {
		return dataArea;
	}

	/**
	 * @param dataArea the dataArea to set
	 */
	public void setDataArea(ValidateSystemIdResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
