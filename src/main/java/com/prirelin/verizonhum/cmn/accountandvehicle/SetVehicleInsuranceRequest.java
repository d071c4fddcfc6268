/*
 * Wraps a SetVehicleInsuranceRequestDataArea as the body of a request built on BaseServiceRequest;
 * getDataArea returns null until setDataArea is called.
 */
package com.prirelin.verizonhum.cmn.accountandvehicle;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class SetVehicleInsuranceRequest extends BaseServiceRequest {
	private SetVehicleInsuranceRequestDataArea dataArea;

	public SetVehicleInsuranceRequestDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(SetVehicleInsuranceRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}
}
