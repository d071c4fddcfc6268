/*
 * Payload for a postcode lookup whose fields can only be set: vendor, user, postcode, a
 * ResponseFormat choosing which result sections to return, and the assets with their trouble
 * codes.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;

public class RepairPalRequestPostcodeDataArea implements Serializable{

	private String vendor;

	private String userId;

	private ResponseFormat responseFormat;

	private String postcode;

	/**
	 * Stored as the caller's own array; neither this nor any other field here has a getter.
	 */
	private AssetList[] assetList;

	public void setAssetList(AssetList[] assetList) {
		this.assetList = assetList;
	}

	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	public void setResponseFormat(ResponseFormat responseFormat) {
		this.responseFormat = responseFormat;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	
	@Override
	public String toString() {
		// assetList is concatenated directly, so it prints as the array's type and hash code
		// rather than its elements.
		return "RepairPalRequestPostcodeDataArea [assetList = " + assetList + ", vendor = "
				+ vendor + ", userId = " + userId + ", responseFormat = "
				+ responseFormat + ", postcode = " + postcode + "]";
	}
}
