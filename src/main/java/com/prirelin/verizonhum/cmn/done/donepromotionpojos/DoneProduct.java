/*
 * Describes one product by charge, display flag, display name, name and price type, all kept as
 * strings exactly as set. Nothing here parses the charge as a number or reads the flag as a
 * boolean.
 */
package com.prirelin.verizonhum.cmn.done.donepromotionpojos;

public class DoneProduct {
    private String charge;

    private String displayFlag;

    private String displayName;

    private String name;

    private String priceType;

    public String getCharge ()
    {
        return charge;
    }

    public String getDisplayFlag ()
    {
        return displayFlag;
    }

    public String getDisplayName ()
    {
        return displayName;
    }

    public String getName ()
    {
        return name;
    }

    public String getPriceType ()
    {
        return priceType;
    }

    /**
     * Any text is accepted, including null or an empty string; callers that need a number must
     * parse it themselves.
     */
    public void setCharge (String charge)
    {
        this.charge = charge;
    }

    public void setDisplayFlag (String displayFlag)
    {
        this.displayFlag = displayFlag;
    }

    public void setDisplayName (String displayName)
    {
        this.displayName = displayName;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public void setPriceType (String priceType)
    {
        this.priceType = priceType;
    }
}
