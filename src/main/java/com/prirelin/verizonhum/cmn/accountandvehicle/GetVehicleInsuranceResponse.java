package com.prirelin.verizonhum.cmn.accountandvehicle;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * The job of this class is  to parse and store the response of getVehicleInsurance 
 * http call which is used to get any insurance related data.
 *
 */
public class GetVehicleInsuranceResponse extends BaseServiceResponse {

	/**
	 * This is null until setDataArea is called. The getter returns it unchanged, so callers must
	 * handle null.
	 */
	private GetVehicleInsuranceResponseDataArea dataArea;

	public GetVehicleInsuranceResponseDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetVehicleInsuranceResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
