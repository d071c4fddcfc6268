/*
 * Wraps the SetVehicleInsuranceResponseDataArea of a BaseServiceResponse; getDataArea returns null
 * until setDataArea stores one.
 */
package com.prirelin.verizonhum.cmn.accountandvehicle;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class SetVehicleInsuranceResponse extends BaseServiceResponse {
	private SetVehicleInsuranceResponseDataArea dataArea;

	public SetVehicleInsuranceResponseDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(SetVehicleInsuranceResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}
}
