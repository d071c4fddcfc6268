package com.prirelin.verizonhum.cmn.activation;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * SkipVin response
 */
public class SkipVinResponse extends BaseServiceResponse{

	private static final long serialVersionUID = 3835767654694358312L;
	/**
	 * Null unless set or filled during deserialization. Callers of getDataArea must allow for
	 * that.
	 */
	private SkipVinResponseDataArea dataArea;

	/**
	 * Contains skip vin response data area
	 * 
	 * @return data area - SkipVinResponseDataArea
	 */
	public SkipVinResponseDataArea getDataArea() {
		return dataArea;
	}
	/**
	 * Sets skip vin response data area
	 * 
	 * @param dataArea
	 */
	public void setDataArea(SkipVinResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}
	
}
