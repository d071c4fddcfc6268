package com.prirelin.verizonhum.cmn.accountandvehicle;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * The job of this class is to store the request to be sent with the http call to the server 
 * to get data related to any insurance company.
 * 
 */
public class GetVehicleInsuranceRequest extends BaseServiceRequest {

	/**
	 * This is the payload of the call. It is null until setDataArea is called and is returned
	 * unchanged.
	 */
	private GetVehicleInsuranceRequestDataArea dataArea;

	public GetVehicleInsuranceRequestDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetVehicleInsuranceRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
