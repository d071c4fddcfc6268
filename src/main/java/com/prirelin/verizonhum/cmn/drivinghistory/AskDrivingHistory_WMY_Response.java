/*
 * Response message wrapping one AskDrivingHistory_WMY_ResponseDataArea on top of the inherited
 * base response; it has the same shape as AskDrivingHistoryResponse with a different data area
 * type.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class AskDrivingHistory_WMY_Response extends BaseServiceResponse {

	private static final long serialVersionUID = 1122683312935816043L;
   private AskDrivingHistory_WMY_ResponseDataArea dataArea;
	 
  public AskDrivingHistory_WMY_ResponseDataArea getDataArea() {
		return dataArea;
  }

  public void setDataArea(AskDrivingHistory_WMY_ResponseDataArea dataArea) {
		this.dataArea = dataArea;
  } 
}
