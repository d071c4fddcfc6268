/*
 * Request message for driving history that pairs the inherited base request with one data area
 * holding the query parameters.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class AskDrivingHistoryRequest extends BaseServiceRequest
{

	private AskDrivingHistoryRequestDataArea		 dataArea;
	
	public AskDrivingHistoryRequestDataArea getDataArea ()
	{
		return dataArea;
	}

	public void setDataArea (AskDrivingHistoryRequestDataArea dataArea)
	{
		this.dataArea = dataArea;
	}
}
