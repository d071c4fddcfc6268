/*
 * Export request that adds a single data area to the fields inherited from BaseServiceRequest, set
 * and read through plain accessors.
 */
package com.prirelin.verizonhum.cmn.drivinghistory.drivinghistoryexport;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class DrivingHistoryExportRequest extends BaseServiceRequest {
	
	private DrivingHistoryExportRequestDataArea dataArea;

	public DrivingHistoryExportRequestDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(DrivingHistoryExportRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}	
	

}
