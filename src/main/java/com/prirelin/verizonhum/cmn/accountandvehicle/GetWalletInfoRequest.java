package com.prirelin.verizonhum.cmn.accountandvehicle;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * The job of this class is to store the request to be sent with the http call to the server 
 * to get data related to any wallet company.
 *
 */
public class GetWalletInfoRequest extends BaseServiceRequest {

	/**
	 * This is the payload of the call. It is null until setDataArea is called and is returned
	 * unchanged.
	 */
	private GetWalletInfoRequestDataArea dataArea;

	public GetWalletInfoRequestDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetWalletInfoRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
