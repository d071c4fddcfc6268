/*
 * Request envelope that adds one subscription-address data area to the fields it inherits from
 * BaseServiceRequest.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class UpdateSubscriptionAddressRequest extends BaseServiceRequest{
	static final long serialVersionUID = 1872387429743453L;
	
	/**
	 * Stays null until setDataArea is called; the setter keeps the caller's instance rather than a
	 * copy.
	 */
	private UpdateSubscriptionAddressRequestDataArea dataArea;

	public UpdateSubscriptionAddressRequestDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(UpdateSubscriptionAddressRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}
}
