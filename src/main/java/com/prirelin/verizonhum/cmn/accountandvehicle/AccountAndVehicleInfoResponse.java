package com.prirelin.verizonhum.cmn.accountandvehicle;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * The job of this class is to parse and store the response of getAccountAndVehicleInfo http call
 * response of which includes account and vehicle related data for a particular user.
 * 
 */
public class AccountAndVehicleInfoResponse extends BaseServiceResponse {

	/**
	 * This is null until setDataArea is called. The getter returns it unchanged, so callers must
	 * handle null.
	 */
	private AccountAndVehicleInfoResponseDataArea dataArea;

	public AccountAndVehicleInfoResponseDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(AccountAndVehicleInfoResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}
}
