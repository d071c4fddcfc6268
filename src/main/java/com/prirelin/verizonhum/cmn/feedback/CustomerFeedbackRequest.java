/*
 * Request object that carries one customer feedback data area, on top of whatever it inherits from
 * BaseServiceRequest.
 */
package com.prirelin.verizonhum.cmn.feedback;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class CustomerFeedbackRequest extends BaseServiceRequest {

	private static final long serialVersionUID = 1007566612050984885L;
	private CustomerFeedbackRequestDataArea dataArea;

	
	public CustomerFeedbackRequestDataArea getDataArea() {
		return dataArea;
	}

	public void setDataArea(CustomerFeedbackRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

	
}
