/*
 * Extends BaseServiceResponse with a promotion-details data area, which this class exposes through
 * a getter but never sets itself.
 */
package com.prirelin.verizonhum.cmn.done;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class GetDonePromotionDetailsResponse extends BaseServiceResponse{
	private GetDonePromotionDetailsResponseDataArea dataArea;

	/**
	 * @return the dataArea
	 */
	public GetDonePromotionDetailsResponseDataArea getDataArea() {
		return dataArea;
	}




}
