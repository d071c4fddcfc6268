/*
 * Serializable body of a WebSocket HiFi collect request. Alongside the user id, vehicle id and
 * reference token, it carries a single device IMEI, a list of IMEIs, a group id, a feature name
 * and a socket check flag. Nothing here checks which combination of these is filled in.
 */
package com.prirelin.verizonhum.cmn.location;

import java.io.Serializable;

public class HiFiCollectWebsocketRequestDataArea implements Serializable
{
    private String userId;
    private String vehicleId;
    private String referenceToken;
    /**
     * The setter stores the caller's array reference and the getter returns that same reference,
     * so later changes to the array show up in this object and in its JSON.
     */
    private String[] deviceIMEIList;
    /**
     * Because the field is primitive, it defaults to false and Gson always writes it, whereas
     * String fields are omitted when null.
     */
    private boolean socketCheck;
    private String feature;
    private String groupId;
    private String deviceIMEI;

    public String getDeviceIMEI()
    {
        return deviceIMEI;
    }

    public String[] getDeviceIMEIList()
    {
        return deviceIMEIList;
    }

    public String getFeature()
    {
        return feature;
    }

    public String getGroupId()
    {
        return groupId;
    }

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

    public boolean isSocketCheck()
    {
        return socketCheck;
    }

    public void setDeviceIMEI( final String deviceIMEI )
    {
        this.deviceIMEI = deviceIMEI;
    }

    public void setDeviceIMEIList( final String[] deviceIMEIList )
    {
        this.deviceIMEIList = deviceIMEIList;
    }

    public void setFeature( final String feature )
    {
        this.feature = feature;
    }

    public void setGroupId( final String groupId )
    {
        this.groupId = groupId;
    }

    public void setReferenceToken( final String referenceToken )
    {
        this.referenceToken = referenceToken;
    }

    public void setSocketCheck( final boolean socketCheck2 )
    {
        socketCheck = socketCheck2;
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
