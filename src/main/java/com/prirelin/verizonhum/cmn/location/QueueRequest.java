/*
 * Request bean for the queue call that carries a user id and a vehicle id and adds both to the
 * query parameters the base request class builds.
 */
package com.prirelin.verizonhum.cmn.location;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

public class QueueRequest extends BaseServiceRequest
{
    private static final long serialVersionUID = -4230807248749860605L;
    private String userId;
    private String vehicleId;

    @Override
    public Map< String, String > getQueryMap()
    {
        // The method builds on the base class's map, then puts the two ids under fixed keys, which
        // replaces any base entries that used the same keys.
        final Map< String, String > queryMap = super.getQueryMap();
        // Attach 'userId' and 'vehicleId' properties to the map
        queryMap.put( "userId", userId );
        queryMap.put( "vehicleId", vehicleId );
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

    public void setUserId( final String userId )
    {
        this.userId = userId;
    }

    public void setVehicleId( final String vehicleId )
    {
        this.vehicleId = vehicleId;
    }
}
