/*
 * Wraps a SubscriptionAndBillingRequestDataArea in a BaseServiceRequest subtype. dataArea has
 * package access and stays null until setDataArea assigns it.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class SubscriptionAndBillingRequest extends BaseServiceRequest {

    static final long serialVersionUID = 1L;
    SubscriptionAndBillingRequestDataArea dataArea;

    public SubscriptionAndBillingRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(SubscriptionAndBillingRequestDataArea dataArea) {
         this.dataArea = dataArea;
    }

}
