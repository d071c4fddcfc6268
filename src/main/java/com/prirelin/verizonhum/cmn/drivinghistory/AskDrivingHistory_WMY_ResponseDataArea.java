/*
 * Driving history result with a summary type, one overall summary, trips and component summaries;
 * it has no previous-week summary.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import java.io.Serializable;

/**
 * Declares no toString, so printing it shows only Object's class name and hash code, not its
 * fields.
 */
public class AskDrivingHistory_WMY_ResponseDataArea implements Serializable
{
	private static final long serialVersionUID = -1046434321294766680L;
	
	private String summaryType;
	private DrivingHistoryOverallSummary overallSummary;
	/**
	 * Both arrays are stored and returned as the same references the caller passed in.
	 */
	private DrivingHistoryTrips[] trips;
	private ComponentSummaries[] componentSummaries;
		
	public ComponentSummaries[] getComponentSummaries() {
		return componentSummaries;
	}

	public DrivingHistoryOverallSummary getOverallSummary() {
		return overallSummary;
	}

  public String getSummaryType() {
		return summaryType;
	}

  public DrivingHistoryTrips[] getTrips() {
		return trips;
	}

  public void setComponentSummaries(ComponentSummaries[] componentSummaries) {
		this.componentSummaries = componentSummaries;
	}

  public void setOverallSummary(DrivingHistoryOverallSummary overallSummary) {
		this.overallSummary = overallSummary;
	}

  public void setSummaryType(String summaryType) {
		this.summaryType = summaryType;
	}

  public void setTrips(DrivingHistoryTrips[] trips) {
		this.trips = trips;
	}

}
