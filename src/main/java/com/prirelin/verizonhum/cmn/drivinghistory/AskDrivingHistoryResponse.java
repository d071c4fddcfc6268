/*
 * Response message for a driving history query: the inherited base response plus one data area
 * carrying trips, component summaries and overall summaries.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class AskDrivingHistoryResponse extends BaseServiceResponse
{

	private static final long serialVersionUID = -7419314899996900736L;
	private AskDrivingHistoryResponseDataArea dataArea;
	 
	public AskDrivingHistoryResponseDataArea getDataArea()
	 {
		 return dataArea;
	 }
	 
	 public void setDataArea( AskDrivingHistoryResponseDataArea dataArea )
	 {
		 this.dataArea = dataArea;
	 }
}
