package com.prirelin.verizonhum.cmn.address;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

import java.util.Map;

/**
 * Address validation request
 */

public class ValidateAddressDoneRequest extends BaseServiceRequest{
	
	private ValidateAddressDoneRequestDataArea dataArea;

	
	/**
	 * Get address validation request data area
	 * 
	 * @return dataArea
	 */
	public ValidateAddressDoneRequestDataArea getDataArea() {
		return dataArea;
	}
	/**
	 * Get address validation url query map
	 * 
	 * @return queryMap - address validation querymap
	 */
	@Override
	public Map<String, String> getQueryMap() {
		// dataArea and its mailing address must both be set, or this throws NullPointerException.
		// The map from super must accept put, and these six keys overwrite any same-named entries
		// already in it.
		Map<String, String> queryMap = super.getQueryMap();
		queryMap.put("address1", dataArea.getMailingAddress().getAddress1());
		queryMap.put("address2", dataArea.getMailingAddress().getAddress2());
		queryMap.put("city", dataArea.getMailingAddress().getCity());
		queryMap.put("stateProvince", dataArea.getMailingAddress().getStateProvince());
		queryMap.put("country", dataArea.getMailingAddress().getCountry());
		queryMap.put("zipCode", dataArea.getMailingAddress().getZipCode());
		return queryMap;
	}
	/**
	 * Sets address validation data area
	 * 
	 * @param dataArea address validation data area to set
	 */
	public void setDataArea(ValidateAddressDoneRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}
}
