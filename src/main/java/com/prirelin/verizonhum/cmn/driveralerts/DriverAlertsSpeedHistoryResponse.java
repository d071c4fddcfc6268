/*
 * Service response for speed history; besides what the base response carries, it holds a data area
 * whose history array lists the individual alert items.
 */
package com.prirelin.verizonhum.cmn.driveralerts;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class DriverAlertsSpeedHistoryResponse extends BaseServiceResponse {

	private static final long serialVersionUID = -409384999996900736L;
	private DriverAlertsSpeedHistoryResponseDataArea dataArea;

	public DriverAlertsSpeedHistoryResponseDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(DriverAlertsSpeedHistoryResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
