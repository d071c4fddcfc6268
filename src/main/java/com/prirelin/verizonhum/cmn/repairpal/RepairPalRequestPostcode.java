/*
 * Request envelope for a postcode-based lookup, wrapping one RepairPalRequestPostcodeDataArea over
 * the base request fields.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class RepairPalRequestPostcode extends BaseServiceRequest {
    
	private RepairPalRequestPostcodeDataArea dataArea;


	public RepairPalRequestPostcodeDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(RepairPalRequestPostcodeDataArea dataArea) {
		this.dataArea = dataArea;
	}

	
	@Override
	public String toString() {
		// The prefix reads RepairPalRequest, the same as the other envelope, so only the data area
		// label tells the two apart.
		return "RepairPalRequest [RepairPalRequestPostcodeDataArea = " + dataArea + "]";
	}
    
}
