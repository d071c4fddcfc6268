package com.prirelin.verizonhum.cmn.fuelanalytics;

import java.io.Serializable;

/**
 * The position (decimal degrees) around which gas stations are looked up, and who asks.
 */
public class GetGasStationsRequestDataArea implements Serializable {

	private double lat;

	private double lon;

	private String userId;

	public void setLat(double lat) {
		this.lat = lat;
	}

	public void setLon(double lon) {
		this.lon = lon;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
