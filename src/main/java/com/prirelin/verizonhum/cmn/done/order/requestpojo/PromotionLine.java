/*
 * Ties a promotion identifier and an action string to one ProductLine; PromotionLines holds an
 * array of these.
 */
package com.prirelin.verizonhum.cmn.done.order.requestpojo;

public class PromotionLine
{
    private ProductLine ProductLine;

    private String PromotionId;

    private String Action;

    public ProductLine getProductLine ()
    {
        return ProductLine;
    }

    public String getPromotionId ()
    {
        return PromotionId;
    }

    public String getAction ()
    {
        return Action;
    }

    public void setProductLine (ProductLine ProductLine)
    {
        this.ProductLine = ProductLine;
    }

    public void setPromotionId (String PromotionId)
    {
        this.PromotionId = PromotionId;
    }

    public void setAction (String Action)
    {
        this.Action = Action;
    }

    /**
     * Concatenates the three fields into one line; a null field appears as the text null, for
     * example Action = null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [ProductLine = "+ProductLine+", PromotionId = "+PromotionId+", Action = "+Action+"]";
    }
}
