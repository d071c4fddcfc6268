/*
 * Carries a vehicle's last reported position as boxed latitude and longitude, plus heading, parked
 * flag, status and timestamp strings. The coordinates stay null until their setters run, which is
 * what hasLocation and hasValidData test.
 */
package com.prirelin.verizonhum.cmn.dashboard.getinfo;

public class VehicleLocation {
	private String heading;
	private Double latitude;
	private Double longitude;
	private String parkedFlag;
	private String status;
	private String timeStamp;

	public String getHeading() {
		return heading;
	}

	/**
	 * Unboxes the stored Double, so it throws NullPointerException when no latitude has been set;
	 * check hasLocation first. The same holds for getLongitude.
	 */
	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getParkedFlag() {
		return parkedFlag;
	}

	public String getStatus() {
		return status;
	}

	public String getTimeStamp() {
		return timeStamp;
	}
	public boolean hasLocation(){
		return latitude != null && longitude != null;
	}
	/**
	 * Requires both coordinates plus non-null heading, parked flag and timestamp; status is not
	 * checked.
	 */
	public boolean hasValidData(){
		return hasLocation() && heading != null && parkedFlag != null && timeStamp != null;
	}
	public void setHeading(String heading) {
		this.heading = heading;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setParkedFlag(String parkedFlag) {
		this.parkedFlag = parkedFlag;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

}
