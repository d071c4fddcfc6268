package com.prirelin.verizonhum.cmn.done.donepromotionpojos;

import java.io.Serializable;

/**
 * One promotion offered for a device in the promotion details answer: its id, taxes on one-time (nrc) and recurring (rc) charges, and its products.
 */
public class DonePromotion implements Serializable {
    private String id;
    private String nrcTax;
    private String rcTax;
    private DoneProduct[] product;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }



    public String getNrcTax() {
        return nrcTax;
    }

    public void setNrcTax(String nrcTax) {
        this.nrcTax = nrcTax;
    }

    public String getRcTax() {
        return rcTax;
    }

    public void setRcTax(String rcTax) {
        this.rcTax = rcTax;
    }

    public DoneProduct[] getProduct() {
        return product;
    }

    public void setProduct(DoneProduct[] product) {
        this.product = product;
    }

}
