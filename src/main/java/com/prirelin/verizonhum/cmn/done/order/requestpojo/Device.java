/*
 * Holds a single identifier string for a vehicle's device, stored unchanged.
 */
package com.prirelin.verizonhum.cmn.done.order.requestpojo;

public class Device
{
    private String TCUID;

    public String getTCUID ()
    {
        return TCUID;
    }

    public void setTCUID (String TCUID)
    {
        this.TCUID = TCUID;
    }

}
