/*
 * Describes one ordered product: the distributor name, an inventory hold identifier, the Person it
 * is for and a Vehicle. PromotionLine holds one of these, and the Vehicle in turn carries the
 * Device identifier, so this is the link from a promotion down to the device.
 */
package com.prirelin.verizonhum.cmn.done.order.requestpojo;

public class ProductLine
{
    private String DistributorName;

    private String InventoryHoldId;

    private Person Person;

    private Vehicle Vehicle;

    public String getDistributorName ()
    {
        return DistributorName;
    }

    public String getInventoryHoldId ()
    {
        return InventoryHoldId;
    }

    public Person getPerson ()
    {
        return Person;
    }

    public Vehicle getVehicle ()
    {
        return Vehicle;
    }

    public void setDistributorName (String DistributorName)
    {
        this.DistributorName = DistributorName;
    }

    public void setInventoryHoldId (String InventoryHoldId)
    {
        this.InventoryHoldId = InventoryHoldId;
    }

    public void setPerson (Person Person)
    {
        this.Person = Person;
    }

    public void setVehicle (Vehicle Vehicle)
    {
        this.Vehicle = Vehicle;
    }

}
