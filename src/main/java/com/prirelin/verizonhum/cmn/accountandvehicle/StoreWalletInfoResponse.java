package com.prirelin.verizonhum.cmn.accountandvehicle;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * The job of this class is  to parse and store the response of storeWalletInfo http call which
 * is used to store any wallet related data.
 * 
 *
 */
public class StoreWalletInfoResponse extends BaseServiceResponse {

	/**
	 * This is null until setDataArea is called. The getter returns it unchanged, so callers must
	 * check.
	 */
	private StoreWalletInfoResponseDataArea dataArea;

	public StoreWalletInfoResponseDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(StoreWalletInfoResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
