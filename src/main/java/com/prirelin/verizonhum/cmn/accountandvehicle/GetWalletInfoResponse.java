package com.prirelin.verizonhum.cmn.accountandvehicle;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * The job of this class is  to parse and store the response of getWalletInfo
 * http call which is used to get any wallet related data.
 *
 */
public class GetWalletInfoResponse extends BaseServiceResponse {

	/**
	 * This is null until setDataArea is called. The getter returns it unchanged, so callers must
	 * check.
	 */
	private GetWalletInfoResponseDataArea dataArea;

	public GetWalletInfoResponseDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetWalletInfoResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
