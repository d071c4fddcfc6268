/*
 * Wraps the one Billing instance an order is charged to; it is null until setBilling is called.
 */
package com.prirelin.verizonhum.cmn.done.order.requestpojo;

import java.io.Serializable;

public class Customer implements Serializable
{
    private Billing Billing;

    public Billing getBilling ()
    {
        return Billing;
    }

    public void setBilling (Billing Billing)
    {
        this.Billing = Billing;
    }

}
