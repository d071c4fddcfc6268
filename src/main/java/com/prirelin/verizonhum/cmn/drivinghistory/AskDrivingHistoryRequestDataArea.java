/*
 * Holds the query parameters for a driving history request: user and vehicle, summary type, a date
 * range, an optional previous-week date range, a tag filter and a flag asking for an overall
 * summary. Each field is set and read through plain accessors with no checks. The dates therefore
 * stay as strings in whatever form the caller supplied.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import com.prirelin.verizonhum.cmn.drivinghistory.drivinghistoryexport.DrivingHistoryTagFilterItem;

import java.io.Serializable;

public class AskDrivingHistoryRequestDataArea implements Serializable
{

	private String										userId;

	private String										vehicleId;

	private String										summaryType;

	private String										startDate;

	private String										endDate;

	/**
	 * Primitive, so it reads false until set to true.
	 */
	private boolean									   overallSummaryNeededFlag;

	private DrivingHistoryTagFilterItem	 tagsFilter;
	
	private String preWeekStartDate;
	
	public String getEndDate ()
	{
		return endDate;
	}

	/**
	 * Reads a field declared further down; a field's scope in Java is the whole class, so this
	 * order is legal.
	 */
	public String getPreWeekEndDate ()
   {
      return preWeekEndDate;
   }

   public String getPreWeekStartDate ()
   {
      return preWeekStartDate;
   }

   public String getStartDate ()
	{
		return startDate;
	}

	public String getSummaryType ()
	{
		return summaryType;
	}

	public DrivingHistoryTagFilterItem getTagsFilter ()
	{
		return tagsFilter;
	}

	public String getUserId ()
	{
		return userId;
	}

	public String getVehicleId ()
	{
		return vehicleId;
	}

	public boolean isOverallSummaryNeededFlag ()
	{
		return overallSummaryNeededFlag;
	}

	public void setEndDate (String endDate)
	{
		this.endDate = endDate;
	}

	public void setOverallSummaryNeededFlag (boolean overallSummaryNeededFlag)
	{
		this.overallSummaryNeededFlag = overallSummaryNeededFlag;
	}

	
	private String preWeekEndDate;
   public void setPreWeekEndDate (String preWeekEndDate)
   {
      this.preWeekEndDate = preWeekEndDate;
   }

   public void setPreWeekStartDate (String preWeekStartDate)
   {
      this.preWeekStartDate = preWeekStartDate;
   }
   
	public void setStartDate (String startDate)
	{
		this.startDate = startDate;
	}

	public void setSummaryType (String summaryType)
	{
		this.summaryType = summaryType;
	}

	public void setTagsFilter (DrivingHistoryTagFilterItem tagsFilter)
	{
		this.tagsFilter = tagsFilter;
	}

	public void setUserId (String userId)
	{
		this.userId = userId;
	}

	public void setVehicleId (String vehicleId)
	{
		this.vehicleId = vehicleId;
	}

	@Override
	public String toString ()
	{
		// Prints user, vehicle, summary type, both dates and the flag; the tag filter and both
		// previous-week dates are left out, so output built from it will not show them.
		return "AskDrivingHistoryRequestDataArea{" + "userId='" + userId + '\'' + ", vehicleId='" + vehicleId + '\'' + ", summaryType='" + summaryType + '\'' + ", startDate='" + startDate + '\'' + ", endDate='" + endDate + '\'' + ", overallSummaryNeededFlag=" + overallSummaryNeededFlag + '}';
	}

}
