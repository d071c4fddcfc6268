/*
 * Trip-tag request that adds one data area to the fields inherited from BaseServiceRequest; the
 * setter stores the given object by reference.
 */
package com.prirelin.verizonhum.cmn.drivinghistory.triptag;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class DrivingHistorySetTripTagRequest extends BaseServiceRequest {

	private DrivingHistorySetTripTagRequestDataArea dataArea;

	public DrivingHistorySetTripTagRequestDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(DrivingHistorySetTripTagRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
