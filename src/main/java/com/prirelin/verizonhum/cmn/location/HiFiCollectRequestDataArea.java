/*
 * Serializable body of a HiFi collect request that holds the reference token, user id and vehicle
 * id, each with a plain getter and setter and no validation.
 */
package com.prirelin.verizonhum.cmn.location;

import java.io.Serializable;

public class HiFiCollectRequestDataArea implements Serializable
{
    /**
     * Fields left unset stay null, and Gson's default settings in the enclosing request's toJson
     * omit them from the output.
     */
    private String referenceToken;
    private String userId;
    private String vehicleId;

    public String getReferenceToken()
    {
        return referenceToken;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getVehicleId()
    {
        return vehicleId;
    }

    public void setReferenceToken( final String referenceToken )
    {
        this.referenceToken = referenceToken;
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
