/*
 * Holds one device entry with its name, distributor, system identifier and the promotions offered
 * for it. Each value is only stored and returned, with no checks or defaults, so every field stays
 * null until its setter runs.
 */
package com.prirelin.verizonhum.cmn.done.donepromotionpojos;

import java.io.Serializable;

public class DeviceList implements Serializable {

    private String deviceName;

    private String distributorName;

    private DonePromotion[] promotion;

    private String systemId;

    public String getDeviceName ()
    {
        return deviceName;
    }

    public String getDistributorName ()
    {
        return distributorName;
    }

    public DonePromotion[] getPromotion ()
    {
        return promotion;
    }

    public String getSystemId ()
    {
        return systemId;
    }

    public void setDeviceName (String deviceName)
    {
        this.deviceName = deviceName;
    }

    public void setDistributorName (String distributorName)
    {
        this.distributorName = distributorName;
    }

    /**
     * The array is kept by reference, not copied, so later changes to the caller's array show
     * through getPromotion.
     */
    public void setPromotion (DonePromotion[] promotion)
    {
        this.promotion = promotion;
    }

    public void setSystemId (String systemId)
    {
        this.systemId = systemId;
    }

}
