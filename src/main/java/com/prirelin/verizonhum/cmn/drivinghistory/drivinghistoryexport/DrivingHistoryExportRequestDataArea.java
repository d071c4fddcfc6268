package com.prirelin.verizonhum.cmn.drivinghistory.drivinghistoryexport;

import java.io.Serializable;

/**
 * What a trip export asks for: the vehicle, the date range (server short format), the address the
 * CSV is mailed to and the tag filter.
 */
public class DrivingHistoryExportRequestDataArea implements Serializable
{

	private String userId;

	private String vehicleId;

	private String startDate;

	private String endDate;

	private String emailAddress;

	private DrivingHistoryTagFilterItem tagsFilter;

	public void setUserId (String userId)
	{
		this.userId = userId;
	}

	public void setVehicleId (String vehicleId)
	{
		this.vehicleId = vehicleId;
	}

	public void setStartDate (String startDate)
	{
		this.startDate = startDate;
	}

	public void setEndDate (String endDate)
	{
		this.endDate = endDate;
	}

	public void setEmailAddress (String emailAddress)
	{
		this.emailAddress = emailAddress;
	}

	public void setTagsFilter (DrivingHistoryTagFilterItem tagsFilter)
	{
		this.tagsFilter = tagsFilter;
	}
}
