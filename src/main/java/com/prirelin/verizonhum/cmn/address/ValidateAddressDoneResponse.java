package com.prirelin.verizonhum.cmn.address;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * Address validation response
 */
public class ValidateAddressDoneResponse extends BaseServiceResponse{

	/**
	 * Null unless set or filled during deserialization. Callers of getDataArea must allow for
	 * that.
	 */
	private ValidateAddressDoneResponseDataArea dataArea;
	
	/**
	 * Gets address validation response data area
	 * 
	 * @return dataArea 
	 */
	public ValidateAddressDoneResponseDataArea getDataArea() {
		return dataArea;
	}
    /**
     * Sets address validation response data area
     * 
     * @param dataArea 
     */
    public void setDataArea(ValidateAddressDoneResponseDataArea dataArea) {
		this.dataArea = dataArea;
	}
}
