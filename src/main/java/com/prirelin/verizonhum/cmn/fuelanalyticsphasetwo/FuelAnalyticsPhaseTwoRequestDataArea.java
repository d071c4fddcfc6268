/*
 * Holds the two string identifiers, a device IMEI and a user id, that make up a fuel analytics
 * request body.
 */
package com.prirelin.verizonhum.cmn.fuelanalyticsphasetwo;

public class FuelAnalyticsPhaseTwoRequestDataArea {
	private String imei;
	private String userId;

	public String getImei() {
		return imei;
	}

	public String getUserId() {
		return userId;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
