/*
 * Request bean for the collect call that carries a user id, a vehicle id and a location id, and
 * adds all three to the query parameters the base request class builds.
 */
package com.prirelin.verizonhum.cmn.location;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

public class CollectRequest extends BaseServiceRequest
{
    private static final long serialVersionUID = -4230887248749860605L;
    private String locationId;

    private String userId;
    private String vehicleId;

    public String getLocationId()
    {
        return locationId;
    }

    @Override
    public Map< String, String > getQueryMap()
    {
        // The base class's map is the starting point, so its existing entries are kept; the three
        // ids then go in under fixed keys, and Map.put replaces any base entry that already used
        // one of those keys.
        final Map< String, String > queryMap = super.getQueryMap();
        // Attach 'userId', 'vehicleId' and 'locationId' properties to the map
        queryMap.put( "userId", userId );
        queryMap.put( "vehicleId", vehicleId );
        queryMap.put( "locationId", locationId );
        return queryMap;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getVehicleId()
    {
        return vehicleId;
    }

    public void setLocationId( final String locationId )
    {
        this.locationId = locationId;
    }

    public void setUserId( final String userId )
    {
        this.userId = userId;
    }

    public void setVehicleId( final String vehicleId )
    {
        this.vehicleId = vehicleId;
    }
}
