/*
 * Wraps the array of PromotionLine entries for an order; the array is stored and returned by
 * reference without copying, and is null until set.
 */
package com.prirelin.verizonhum.cmn.done.order.requestpojo;

public class PromotionLines
{
    private PromotionLine[] PromotionLine;

    public PromotionLine[] getPromotionLine ()
    {
        return PromotionLine;
    }

    public void setPromotionLine (PromotionLine[] PromotionLine)
    {
        this.PromotionLine = PromotionLine;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [PromotionLine = "+PromotionLine+"]";
    }
}
