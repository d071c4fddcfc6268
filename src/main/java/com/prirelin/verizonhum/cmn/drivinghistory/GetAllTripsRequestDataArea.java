/*
 * Serializable bag of query values for a trips request: date, IMEI, service and user identifiers,
 * a local time zone and a trip start time in both GMT and local form. It only stores what the
 * setters receive and does no checking or conversion.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import java.io.Serializable;

public class GetAllTripsRequestDataArea implements Serializable
{
    private String date;

    private String imei;

    /**
     * A primitive int, so it reads 0 when never set, while the string fields read null.
     */
    private int localTimeZone;

    private String serviceId;

    /**
     * The GMT and local start strings are stored separately and never derived from each other or
     * from localTimeZone.
     */
    private String tripStartGmt;

    private String tripStartLocal;

    private String userId;

    public String getDate ()
    {
        return date;
    }

    public String getImei ()
    {
        return imei;
    }

    public int getLocalTimeZone()
    {
        return localTimeZone;
    }

    public String getServiceId ()
    {
        return serviceId;
    }

    public String getTripStartGmt() { return tripStartGmt; }

    public String getTripStartLocal() { return tripStartLocal; }

    public String getUserId ()
    {
        return userId;
    }

    public void setDate (String date)
    {
        this.date = date;
    }

    public void setImei (String imei)
    {
        this.imei = imei;
    }

    public void setLocalTimeZone(int localTimeZone)
    {
        this.localTimeZone = localTimeZone;
    }

    public void setServiceId (String serviceId)
    {
        this.serviceId = serviceId;
    }

    public void setTripStartGmt(String tripStartGmt) { this.tripStartGmt = tripStartGmt; }

    public void setTripStartLocal(String tripStartLocal) { this.tripStartLocal = tripStartLocal; }

    public void setUserId (String userId)
    {
        this.userId = userId;
    }
}
