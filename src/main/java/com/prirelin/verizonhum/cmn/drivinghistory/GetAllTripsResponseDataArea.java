/*
 * Serializable holder for a response's location points, with the start and end points kept apart
 * from the list. Each value stays as set, and each is null until its setter is called.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import java.io.Serializable;
import java.util.List;

public class GetAllTripsResponseDataArea implements Serializable
{
    /**
     * Returned as held, so callers receive the same list object and see null when it was never
     * set.
     */
    private List<TripLocation> locations;

    private TripLocation endLocation;

    private TripLocation startLocation;

    public TripLocation getEndLocation ()
    {
        return endLocation;
    }

    public List<TripLocation> getLocations ()
    {
        return locations;
    }

    public TripLocation getStartLocation ()
    {
        return startLocation;
    }

    public void setEndLocation (TripLocation endLocation)
    {
        this.endLocation = endLocation;
    }

    public void setLocations (List<TripLocation> locations)
    {
        this.locations = locations;
    }

    public void setStartLocation (TripLocation startLocation)
    {
        this.startLocation = startLocation;
    }
}
