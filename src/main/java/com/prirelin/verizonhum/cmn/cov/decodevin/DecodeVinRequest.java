package com.prirelin.verizonhum.cmn.cov.decodevin;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Request body for DecodeVinProvider. Its DecodeVinRequestData payload is null until setDataArea
 * is called.
 */
public class DecodeVinRequest extends BaseServiceRequest {

	/**
	 * Reference to the dataArea object.
	 */
	private DecodeVinRequestData dataArea;

	/**
	 * Gets the data area.
	 *
	 * @return the data area
	 */
	public DecodeVinRequestData getDataArea() {
		return dataArea;
	}

	/**
	 * Sets the data area.
	 *
	 * @param dataArea
	 *            the new data area
	 */
	public void setDataArea(DecodeVinRequestData dataArea) {
		this.dataArea = dataArea;
	}
}
