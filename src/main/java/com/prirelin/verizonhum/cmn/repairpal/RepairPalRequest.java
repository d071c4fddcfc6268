/*
 * Request envelope that carries one RepairPalRequestDataArea over the base request fields.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class RepairPalRequest extends BaseServiceRequest {
    
	private RepairPalRequestDataArea dataArea;


	public RepairPalRequestDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(RepairPalRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

	
	@Override
	public String toString() {
		// The data area is labelled by its type name; when unset it prints as null.
		return "RepairPalRequest [RepairPalRequestDataArea = " + dataArea + "]";
	}
    
}
