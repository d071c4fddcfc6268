/*
 * Carries a SubscriptionAndBillingResponseDataArea in a BaseServiceResponse subtype. It is null
 * until setDataArea stores one, after which getDataArea returns that reference.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class SubscriptionAndBillingResponse extends BaseServiceResponse {

	private SubscriptionAndBillingResponseDataArea dataArea;


	public SubscriptionAndBillingResponseDataArea getDataArea() {		
		return this.dataArea;		
	}

    public void setDataArea(SubscriptionAndBillingResponseDataArea dataArea) {
    	this.dataArea = dataArea;
    }
}
