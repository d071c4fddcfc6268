package com.prirelin.verizonhum.cmn.accountandvehicle;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * The job of this class is store the request which is required to hit the 
 * getAccountAndVehicleInfo http call to the service using the user and vehicle information
 *
 */
public class AccountAndVehicleInfoRequest extends BaseServiceRequest {

	/**
	 * Changing this number makes instances serialized under the old value fail to deserialize, if
	 * the base class is Serializable.
	 */
	static final long serialVersionUID = 1L;
	/**
	 * This is the payload sent with the call. It stays null until setDataArea is called, and
	 * nothing here checks it.
	 */
	AccountAndVehicleInfoRequestDataArea dataArea;

	public AccountAndVehicleInfoRequestDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(AccountAndVehicleInfoRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
