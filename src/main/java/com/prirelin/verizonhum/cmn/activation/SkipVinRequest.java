package com.prirelin.verizonhum.cmn.activation;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Server webservice - SkipVinRequest
 */
public class SkipVinRequest extends BaseServiceRequest {

	/**
	 * Kept fixed so Java serialization still recognises stored instances. Changing it makes
	 * earlier serialized copies fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1832833191913696014L;

	/**
	 * SkipVinRequest dataarea - vin_skip request parameters
	 */
	private SkipVinRequestDataArea dataArea;

	/**
	 * Gets data area for skip vin request - vin_Skip request data area
	 * 
	 * @return dataArea - SkipVinRequestDataArea
	 */
	public SkipVinRequestDataArea getDataArea() {
		return dataArea;
	}

	/**
	 * Sets data area for skip vin request - vin_skip request parameters
	 * 
	 * @param dataArea
	 */
	public void setDataArea(SkipVinRequestDataArea dataArea) {
		this.dataArea = dataArea;
	}
}
