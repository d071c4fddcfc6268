/*
 * Serializable holder pairing an asset id and VIN with the trouble codes reported for it, with
 * toString expanding the code array element by element.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;
import java.util.Arrays;

public class AssetList implements Serializable{
	/**
	 * The getter and setter hand over this same array instance rather than a copy.
	 */
	private String dtcCodes[];
	private String assetId;
	private String vin;

	public String getAssetId() {
		return assetId;
	}

	public String[] getDtcCodes() {
		return dtcCodes;
	}

	public String getVin() {
		return vin;
	}

	public void setAssetId(String assetId) {
		this.assetId = assetId;
	}

	public void setDtcCodes(String[] dtcCodes) {
		this.dtcCodes = dtcCodes;
	}

	/**
	 * @param vin the vin to set
	 */
	public void setVin(String vin) {
		this.vin = vin;
	}

	
	@Override
	public String toString() {
		// Arrays.toString prints the elements, e.g. [P0300, P0171], and prints null when no codes
		// are set.
		return "AssetList [assetId = " + assetId + ", vin = " + vin
				+ ", dtcCodes = " + Arrays.toString(dtcCodes) + "]";
	}

}
