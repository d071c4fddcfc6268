/*
 * Carries a driving history result: per-trip records, component summaries, the summary type, an
 * overall summary and a second overall summary for the previous week. All of it is set and read
 * through plain accessors with no checks or copying.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import java.io.Serializable;
import java.util.Arrays;

public class AskDrivingHistoryResponseDataArea implements Serializable
{

	private static final long serialVersionUID = 4518835069103058107L;

	/**
	 * Setters and getters pass the array reference itself, so changes made through one holder show
	 * in the other.
	 */
	private DrivingHistoryTrips[] trips;

	private ComponentSummaries[] componentSummaries;

	private String summaryType;

	private DrivingHistoryOverallSummary overallSummary;
	
	/**
	 * A second summary alongside overallSummary; unlike it, this one does not appear in toString.
	 */
	private DrivingHistoryOverallSummary preWeekOverallSummary;

	public ComponentSummaries[] getComponentSummaries()
	{
		return componentSummaries;
	}

	public DrivingHistoryOverallSummary getOverallSummary()
	{
		return overallSummary;
	}

	public DrivingHistoryOverallSummary getPreWeekOverallSummary()
   {
      return preWeekOverallSummary;
   }

   public String getSummaryType()
	{
		return summaryType;
	}

	public DrivingHistoryTrips[] getTrips()
	{
		return trips;
	}

	public void setComponentSummaries( ComponentSummaries[] componentSummaries )
	{
		this.componentSummaries = componentSummaries;
	}

	public void setOverallSummary( DrivingHistoryOverallSummary overallSummary )
	{
		this.overallSummary = overallSummary;
	}

	public void setPreWeekOverallSummary (DrivingHistoryOverallSummary preWeekOverallSummary)
   {
      this.preWeekOverallSummary = preWeekOverallSummary;
   }

	public void setSummaryType( String summaryType )
	{
		this.summaryType = summaryType;
	}

	public void setTrips( DrivingHistoryTrips[] trips )
	{
		this.trips = trips;
	}

	@Override
	public String toString()
	{
		// Arrays.toString prints each element through its own toString and gives "null" for an
		// unset array rather than failing.
		return "AskDrivingHistoryResponseDataArea{" + "trips=" + Arrays.toString( trips ) + ", componentSummaries='"
				+ Arrays.toString( componentSummaries ) + ", summaryType='" + summaryType + '\'' + ", overallSummary="
				+ overallSummary + '}';
	}
	
}
