/*
 * Holds the figures for one summary: start and end dates, distance, duration, speeds, fuel use,
 * MPG values, EPA references, idle time, events and a safety score. Every figure except the score
 * is kept as a string with no parsing or unit handling. Format and units therefore depend entirely
 * on whoever fills the object.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import java.io.Serializable;

public class ComponentSummaries implements Serializable
{

	private String averageSpeed;

	private String cityMpg;

	private String endDate;

	private String epaCity;

	private String epaHwy;

	/**
	 * The only nested object; it is set and returned by reference.
	 */
	private Events events;

	private String fuelConsumed;

	private String highwayMpg;

	private String idleTime;

	private String maxSpeed;

	private String mpg;

	/**
	 * Primitive int, so an unset score reads 0 and cannot be told apart from a real score of zero.
	 */
	private int safetyScore;

	private String startDate;

	private String totalDistance;

	private String tripDuration;
	
	/**
	 * Declared empty so the class keeps a public no-argument constructor; all string fields and
	 * events start null, and safetyScore starts at 0.
	 */
	public ComponentSummaries()
	{
		
	}
	public String getAverageSpeed ()
	{
		return averageSpeed;
	}

	public String getCityMpg ()
	{
		return cityMpg;
	}

	public String getEndDate ()
	{
		return endDate;
	}

	public String getEpaCity ()
	{
		return epaCity;
	}

	public String getEpaHwy ()
	{
		return epaHwy;
	}

	public Events getEvents ()
	{
		return events;
	}

	public String getFuelConsumed ()
	{
		return fuelConsumed;
	}

	public String getHighwayMpg ()
	{
		return highwayMpg;
	}

	public String getIdleTime ()
	{
		return idleTime;
	}

	public String getMaxSpeed ()
	{
		return maxSpeed;
	}

	public String getMpg ()
	{
		return mpg;
	}

	public int getSafetyScore ()
	{
		return safetyScore;
	}

	public String getStartDate ()
	{
		return startDate;
	}

	public String getTotalDistance ()
	{
		return totalDistance;
	}

	public String getTripDuration ()
	{
		return tripDuration;
	}

	public void setAverageSpeed (String averageSpeed)
	{
		this.averageSpeed = averageSpeed;
	}

	public void setCityMpg (String cityMpg)
	{
		this.cityMpg = cityMpg;
	}

	public void setEndDate (String endDate)
	{
		this.endDate = endDate;
	}

	public void setEpaCity (String epaCity)
	{
		this.epaCity = epaCity;
	}

	public void setEpaHwy (String epaHwy)
	{
		this.epaHwy = epaHwy;
	}

	public void setEvents (Events events)
	{
		this.events = events;
	}

	public void setFuelConsumed (String fuelConsumed)
	{
		this.fuelConsumed = fuelConsumed;
	}

	public void setHighwayMpg (String highwayMpg)
	{
		this.highwayMpg = highwayMpg;
	}

	public void setIdleTime (String idleTime)
	{
		this.idleTime = idleTime;
	}

	public void setMaxSpeed (String maxSpeed)
	{
		this.maxSpeed = maxSpeed;
	}

	public void setMpg (String mpg)
	{
		this.mpg = mpg;
	}

	/**
	 * No range check; any int is stored, including negative values.
	 */
	public void setSafetyScore (int safetyScore)
	{
		this.safetyScore = safetyScore;
	}

	public void setStartDate (String startDate)
	{
		this.startDate = startDate;
	}

	public void setTotalDistance (String totalDistance)
	{
		this.totalDistance = totalDistance;
	}

	public void setTripDuration (String tripDuration)
	{
		this.tripDuration = tripDuration;
	}

	@Override
	public String toString ()
	{
		// Labels the output "ClassPojo" instead of the class name and prints all thirteen string
		// fields; events and safetyScore are not included.
		return "ClassPojo [tripDuration = " + tripDuration + ", startDate = " + startDate + ", fuelConsumed = " + fuelConsumed + ", highwayMpg = " + highwayMpg + ", mpg = " + mpg + ", cityMpg = " + cityMpg + ", maxSpeed = " + maxSpeed + ", totalDistance = " + totalDistance + ", idleTime = " + idleTime + ", epaCity = " + epaCity + ", endDate = " + endDate + ", averageSpeed = " + averageSpeed + ", epaHwy = " + epaHwy + "]";
	}
}
