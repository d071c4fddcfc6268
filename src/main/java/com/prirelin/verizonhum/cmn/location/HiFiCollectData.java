/*
 * Carries the data area of a HiFi collect response: device identity and status values, a reference
 * token, an optional error object and a nested packet list of tracking data. Each field has a
 * plain getter and setter with no checks. Field declarations are interleaved with the accessors,
 * so the full field list is spread through the class.
 */
package com.prirelin.verizonhum.cmn.location;

import com.prirelin.verizonhum.cmn.dashboard.getinfo.Pids;

import java.io.Serializable;

public class HiFiCollectData implements Serializable
{
    private static final long serialVersionUID = 6339317970485434958L;
    private Pids pids;

    public String getStatusStartTimeGMT()
    {
        return statusStartTimeGMT;
    }

    public void setStatusStartTimeGMT( final String statusStartTimeGMT )
    {
        this.statusStartTimeGMT = statusStartTimeGMT;
    }

    private String statusStartTimeGMT;
    private String imei;
    /**
     * A primitive int, so an unset or absent value reads as 0 rather than null, unlike
     * callbackSecs.
     */
    private int batteryPercentage;
    private String sharingStatus;
    /**
     * Inside this class, Error means the nested HiFiCollectData.Error below, not java.lang.Error,
     * because a member type shadows the java.lang name.
     */
    private Error error;

    public PacketList getPacketList()
    {
        return packetList;
    }

    public void setPacketList( final PacketList packetList )
    {
        this.packetList = packetList;
    }

    private PacketList packetList;

    public Integer getCallbackSecs()
    {
        return callbackSecs;
    }

    public void setCallbackSecs( final Integer callbackSecs )
    {
        this.callbackSecs = callbackSecs;
    }

    /**
     * A boxed Integer, so a missing value stays null, and code that unboxes it through the getter
     * must check for null first.
     */
    private Integer callbackSecs;
    /**
     * A primitive boolean that defaults to false; its getter uses the is-prefix, isSocketCheck.
     */
    private boolean socketCheck;

    public Pids getPids()
    {
        return pids;
    }

    public void setPids( final Pids pids )
    {
        this.pids = pids;
    }

    /**
     * Nested error holder with public fields and no accessors; because it is static, it needs no
     * enclosing HiFiCollectData instance.
     */
    public static class Error
    {
        public int errorCode;
        public String errorMessage;
    }

    public void setError( final Error error )
    {
        this.error = error;
    }

    public String getParkedFlag()
    {
        return parkedFlag;
    }

    private String parkedFlag;

    public void setReferenceToken( final String referenceToken )
    {
        this.referenceToken = referenceToken;
    }

    private String referenceToken;

    public String getImei()
    {
        return imei;
    }

    public void setImei( final String imei )
    {
        this.imei = imei;
    }

    public int getBatteryPercentage()
    {
        return batteryPercentage;
    }

    public void setBatteryPercentage( final int batteryPercentage )
    {
        this.batteryPercentage = batteryPercentage;
    }

    public void setSharingStatus( final String sharingStatus )
    {
        this.sharingStatus = sharingStatus;
    }

    public String getSharingStatus()
    {
        return sharingStatus;
    }

    public void setParkedFlag( final String result )
    {
        parkedFlag = result;
    }

    public void setSocketCheck( final boolean result )
    {
        socketCheck = result;
    }

    public boolean isSocketCheck()
    {
        return socketCheck;
    }

    public Error getError()
    {
        return error;
    }

    public String getReferenceToken()
    {
        return referenceToken;
    }
}
