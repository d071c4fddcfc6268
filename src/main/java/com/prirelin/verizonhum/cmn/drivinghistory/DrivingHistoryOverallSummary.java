/*
 * Holds the overall driving-history figures for a period as plain strings, together with an Events
 * object. It does no parsing or conversion: every member is a getter, a setter or toString.
 * Because it implements Serializable, writing an instance with Java serialization also writes
 * events, and that fails at runtime unless the Events type is serializable too.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import java.io.Serializable;

public class DrivingHistoryOverallSummary implements Serializable{
    /**
     * Each duration has a second field with the same figure in minutes; the two are stored
     * separately and never derived from each other.
     */
    private String tripDuration;
    private String tripDurationInMins;
    private String startDate;
    private String mpg;
    private String fuelConsumed;
    private String cityMpg;
    private String maxSpeed;
    private String totalDistance;
    private String idleTime;
    private String idleTimeInMins;
    private String endDate;
    private String epaCity;
    private String averageSpeed;
    private String epaHwy;
    private String highwayMpg;
    /**
     * Stored as a string like the other figures.
     */
    private String safetyScore;
    private Events events;

    /**
     * Lists all sixteen string fields for logging; events is not included.
     */
    @Override
    public String toString()
    {
        return "DrivingHistoryOverallSummary{" +
                "tripDuration='" + this.tripDuration + '\'' +
                "tripDurationInMins='" + this.tripDurationInMins + '\'' +
                ", startDate='" + this.startDate + '\'' +
                ", fuelConsumed='" + this.fuelConsumed + '\'' +
                ", mpg='" + this.mpg + '\'' +
                ", cityMpg='" + this.cityMpg + '\'' +
                ", maxSpeed='" + this.maxSpeed + '\'' +
                ", totalDistance='" + this.totalDistance + '\'' +
                ", idleTime='" + this.idleTime + '\'' +
                ", idleTimeinMins='" + this.idleTimeInMins + '\'' +
                ", epaCity='" + this.epaCity + '\'' +
                ", endDate='" + this.endDate + '\'' +
                ", averageSpeed='" + this.averageSpeed + '\'' +
                ", epaHwy='" + this.epaHwy + '\'' +
                ", highwayMpg='" + this.highwayMpg + '\'' +
                ", safetyScore='" + this.safetyScore + '\'' +
                '}';
    }

    public String getAverageSpeed()
    {
        return averageSpeed;
    }

    public String getCityMpg()
    {
        return cityMpg;
    }

    public String getEndDate()
    {
        return endDate;
    }

    public String getEpaCity()
    {
        return epaCity;
    }

    public String getEpaHwy()
    {
        return epaHwy;
    }

    /**
     * Returns the stored reference, so changes made through it show up in this summary. The value
     * is null until setEvents is called.
     */
    public Events getEvents()
    {
        return events;
    }

    public String getFuelConsumed()
    {
        return fuelConsumed;
    }

    public String getHighwayMpg()
    {
        return highwayMpg;
    }

    public String getIdleTime()
    {
        return idleTime;
    }

    public String getIdleTimeInMins()
    {
        return idleTimeInMins;
    }

    public String getMaxSpeed()
    {
        return maxSpeed;
    }

    public String getMpg()
    {
        return mpg;
    }

    public String getSafetyScore()
    {
        return safetyScore;
    }

    public String getStartDate()
    {
        return startDate;
    }

    public String getTotalDistance()
    {
        return totalDistance;
    }

    public String getTripDuration()
    {
        return tripDuration;
    }

    public String getTripDurationInMins()
    {
        return tripDurationInMins;
    }

    /**
     * Every setter stores its argument as given, null included, with no checks.
     */
    public void setAverageSpeed(String averageSpeed)
    {
        this.averageSpeed = averageSpeed;
    }

    public void setCityMpg(String cityMpg)
    {
        this.cityMpg = cityMpg;
    }

    public void setEndDate(String endDate)
    {
        this.endDate = endDate;
    }

    public void setEpaCity(String epaCity)
    {
        this.epaCity = epaCity;
    }

    public void setEpaHwy(String epaHwy)
    {
        this.epaHwy = epaHwy;
    }

    public void setEvents(Events events)
    {
        this.events = events;
    }

    public void setHighwayMpg(String highwayMpg)
    {
        this.highwayMpg = highwayMpg;
    }

    public void setIdleTime(String idleTime)
    {
        this.idleTime = idleTime;
    }

    public void setIdleTimeInMins(String idleTimeInMins)
    {
        this.idleTimeInMins = idleTimeInMins;
    }

    public void setMaxSpeed(String maxSpeed)
    {
        this.maxSpeed = maxSpeed;
    }

    public void setMpg(String mpg)
    {
        this.mpg = mpg;
    }

    public void setSafetyScore(String safetyScore)
    {
        this.safetyScore = safetyScore;
    }

    public void setStartDate(String startDate)
    {
        this.startDate = startDate;
    }

    public void setTotalDistance(String totalDistance)
    {
        this.totalDistance = totalDistance;
    }

    public void setTripDuration(String tripDuration)
    {
        this.tripDuration = tripDuration;
    }

    public void setTripDurationInMins(String tripDurationInMins)
    {
        this.tripDurationInMins = tripDurationInMins;
    }


}
