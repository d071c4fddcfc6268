/*
 * Holds a request keyed by a service location: an array of AssetList entries, a ResponseFormat,
 * the location id and the user and vendor ids. Setters store what they are given and getters
 * return it, including the array itself.
 */
package com.prirelin.verizonhum.cmn.repairpal;

import java.io.Serializable;
import java.util.Arrays;

public class RpServiceLocationIdRequestDataArea implements Serializable{
	/**
	 * The getter returns this same array, so writing to an element through it changes this object;
	 * it is null until set.
	 */
	private AssetList[] assetList;
	private ResponseFormat responseFormat;
	private String serviceLocationId;
	private String userId;
	private String vendor;

	public AssetList[] getAssetList() {
		return assetList;
	}

	public ResponseFormat getResponseFormat() {
		return responseFormat;
	}

	public String getServiceLocationId() {
		return serviceLocationId;
	}

	public String getUserId() {
		return userId;
	}

	public String getVendor() {
		return vendor;
	}

	public void setAssetList(AssetList[] assetList) {
		this.assetList = assetList;
	}

	public void setResponseFormat(ResponseFormat responseFormat) {
		this.responseFormat = responseFormat;
	}

	public void setServiceLocationId(String serviceLocationId) {
		this.serviceLocationId = serviceLocationId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	@Override
	public String toString() {
		// Arrays.toString prints each AssetList through its own toString and prints null when the
		// array itself is unset, where a plain concatenation of an array would print only a type
		// and hash.
		return "RpServiceLocationIdRequestDataArea{" +
				"assetList=" + Arrays.toString(assetList) +
				", vendor='" + vendor + '\'' +
				", userId='" + userId + '\'' +
				", responseFormat=" + responseFormat +
				", serviceLocationId='" + serviceLocationId + '\'' +
				'}';
	}
}
