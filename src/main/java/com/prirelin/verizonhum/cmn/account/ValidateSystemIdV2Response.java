/*
 * Reply to version 2 of system id validation; its ValidateSystemIdV2ResponseDataArea adds
 * deviceType and distributorName to the email, phone, sysRefId and imei fields.
 */
package com.prirelin.verizonhum.cmn.account;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class ValidateSystemIdV2Response extends BaseServiceResponse  {


	private static final long serialVersionUID = 3834767654694358311L;
	
	private ValidateSystemIdV2ResponseDataArea dataArea;

	/**
	 * @return the dataArea
	 */
	public ValidateSystemIdV2ResponseDataArea getDataArea() {
		return dataArea;
	}

	/**
	 * @param dataArea the dataArea to set
	 */
	public void setDataArea(ValidateSystemIdV2ResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
