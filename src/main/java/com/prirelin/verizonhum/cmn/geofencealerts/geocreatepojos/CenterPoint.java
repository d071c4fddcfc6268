/*
 * Holds a circle boundary's centre; both coordinates are boxed Double, so an unset one reads as
 * null rather than 0.0.
 */
package com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos;

/**
 * The centre of a circular boundary.
 */
public class CenterPoint {

	private Double latitude;

	private Double longitude;

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

}
