package com.prirelin.verizonhum.cmn.done;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class GetDonePromotionsRequest extends BaseServiceRequest {

	/** Unique ID for Serializable purposes.*/
	private static final long serialVersionUID = -8345956835314585356L;
	private GetDonePromotionDetailsRequestDataArea dataArea;
	/**
	 * @return the dataArea
	 */
	public GetDonePromotionDetailsRequestDataArea getDataArea() {
		// Null until setDataArea is called.
		return dataArea;
	}
	/**
	 * @param dataArea the dataArea to set
	 */
	public void setDataArea(GetDonePromotionDetailsRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}

}
