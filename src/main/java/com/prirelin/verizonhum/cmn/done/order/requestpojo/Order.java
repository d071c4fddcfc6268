/*
 * Groups an order header with its promotion lines; both start null and are set separately.
 */
package com.prirelin.verizonhum.cmn.done.order.requestpojo;

import java.io.Serializable;

public class Order implements Serializable
{
    private PromotionLines PromotionLines;

    private OrderHeader OrderHeader;

    public PromotionLines getPromotionLines ()
    {
        return PromotionLines;
    }

    public OrderHeader getOrderHeader ()
    {
        return this.OrderHeader;
    }

    public void setPromotionLines (PromotionLines PromotionLines)
    {
        this.PromotionLines = PromotionLines;
    }

    public void setOrderHeader (OrderHeader OrderHeader)
    {
        this.OrderHeader = OrderHeader;
    }

    /**
     * Builds one string by concatenating both parts; each part prints through its own toString,
     * and a null part prints as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [PromotionLines = "+PromotionLines+", OrderHeader = "+OrderHeader+"]";
    }
}
