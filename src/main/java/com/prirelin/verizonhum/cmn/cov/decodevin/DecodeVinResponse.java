package com.prirelin.verizonhum.cmn.cov.decodevin;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * Reply type of the decode-VIN call. Its DecodeVinResponseData is null until setDataArea is
 * called.
 */
public class DecodeVinResponse extends BaseServiceResponse {


	/**
	 * Reference to the DecodeVinResponseData
	 **/
	private DecodeVinResponseData dataArea;

	/**
	 * Gets the data area.
	 *
	 * @return the data area
	 */
	public DecodeVinResponseData getDataArea() {
		return dataArea;
	}

	/**
	 * Sets the data area.
	 *
	 * @param dataArea
	 *            the new data area
	 */
	public void setDataArea(DecodeVinResponseData dataArea) {
		this.dataArea = dataArea;
	}
}
