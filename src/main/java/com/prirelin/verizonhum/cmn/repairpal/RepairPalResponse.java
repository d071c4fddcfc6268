/*
 * Reply envelope carrying one RepairPalResponseDataArea over the base response fields.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class RepairPalResponse extends BaseServiceResponse {
	private RepairPalResponseDataArea dataArea;

	public RepairPalResponseDataArea getDataArea() {
		return dataArea;
	}
	
	public void setDataArea(RepairPalResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}
	
	@Override
	public String toString() {
		// Only the data area is printed; null shows as null.
		return "RepairPalResponse [RepairPalResponseDataArea = " + dataArea + "]";
	}
	

}
